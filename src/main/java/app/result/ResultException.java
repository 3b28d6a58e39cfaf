/*
 * Exception carrying a message and an optional error code that can be turned into an error holder.
 */
package app.result;

import app.support.TaggedHolder;

public final class ResultException extends Exception
{
    public final Integer errorCode;

    public ResultException(String message, Integer errorCode)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public TaggedHolder toErrorResult()
    {
        // Builds the holder from the message, the constant 4 and the error code, which may be
        // null.
        return new TaggedHolder(getMessage(), 4, errorCode);
    }
}
