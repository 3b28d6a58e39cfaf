package app.livedata;

import androidx.lifecycle.MutableLiveData;

import app.result.Outcome;

/**
 * Carries one Outcome (a value or an error) to its observers, as the PIN key check reports it.
 */
public class ResultLiveData extends MutableLiveData<Outcome> {
    public void setResult(Outcome outcome) {
        setValue(outcome);
    }
}
