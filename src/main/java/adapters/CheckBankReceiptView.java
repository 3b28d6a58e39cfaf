package adapters;

/**
 * The bank receipt screen as its header's view-model sees it: a refresh reloads the receipt.
 */
public interface CheckBankReceiptView {
    void loadReceipt();
}
