package app.deal.ui3;

import com.mimebex.renlatra.model.DeclineReason;

/**
 * Receives the reason picked in a DeclineReasonAdapter, including the first reason whenever it is
 * bound.
 */
public interface DeclineReasonListener {
    void onReasonSelected(DeclineReason declineReason);
}
