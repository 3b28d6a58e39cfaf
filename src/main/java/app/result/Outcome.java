/*
 * Carries either a value or an error, depending on which constructor built it, and the other field
 * stays null.
 */
package app.result;

import app.support.TaggedHolder;

public final class Outcome
{
    public TaggedHolder error;
    public Object value;
    public Outcome(Object value)
    {
        this.value = value;
    }

    public Outcome(TaggedHolder error)
    {
        this.error = error;
    }
}
