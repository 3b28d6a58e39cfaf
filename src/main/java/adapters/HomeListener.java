package adapters;

import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;

/**
 * Screen told when a related request row is checked or unchecked.
 */
public interface HomeListener {
    void toggleRelatedRequest(RelatedDepositRemovalRequests request, boolean checked);
}
