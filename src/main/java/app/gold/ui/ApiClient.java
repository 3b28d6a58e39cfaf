package app.gold.ui;

/**
 * The screen a web-service callback reports to (ApiCallback's view): every BaseActivity is one,
 * and ApiCallback casts it back to BaseActivity for its dialogs and toasts.
 */
public interface ApiClient {
}
