/*
 * Drives page-by-page loading for eight owner types from one RecyclerView scroll listener, with
 * kind choosing which owner type to expect. On each scroll toward the end of the list, it checks
 * through the owner's layoutManager whether the adapter's last item is on screen. If so, and the
 * owner's busy flag allows it, it adds one to the owner's string pageNumber and calls the owner's
 * load method. On a scroll toward the top, it hides the owner's loading indicator when the owner
 * holds a non-null call field. The listener keeps no state of its own: pageNumber, the flags, the
 * call fields and the views all live on the owner.
 */
package app.listeners;

import android.view.View;

import coroutines.ErrorLogger;

import androidx.recyclerview.widget.RecyclerView;

import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.notifications.RecoverDealActivity;


import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.HavaleNotificationListFragment;
import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;

import java.util.Objects;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Screen whose fields this listener reads and writes. It is cast in onScrolled to the type
     * that kind selects, and the cast sits outside every try, so an owner of the wrong type throws
     * ClassCastException out of the scroll callback.
     */
    public final Object owner;
    /**
     * Values 0 to 6 pick a specific owner type. Every other value, negative ones included, falls
     * to the default branch, which expects a HavaleNotificationListFragment.
     */
    public final int kind;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
        // Arrow-form cases do not fall through, so exactly one branch runs per scroll event.
        switch (kind) {
            case 0 -> {
                ReceivePaymentListFragment receivePaymentListFragment = (ReceivePaymentListFragment) owner;
                // A positive deltaY is a scroll toward the end of the list. A deltaY of 0 reaches
                // neither branch and does nothing.
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    try {
                        // A missing adapter throws here. The catch below logs it and isScrolling
                        // stays false, so no page is requested.
                        Objects.requireNonNull(recyclerView.getAdapter());
                        // An empty adapter requests nothing, since there is no last item to reach.
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            // findLastVisibleItemPosition counts an item even when only part of it
                            // is on screen. So cases 0 to 2 fire earlier than cases 3 onward,
                            // which use findLastCompletelyVisibleItemPosition.
                            int lastPos = receivePaymentListFragment.layoutManager.findLastVisibleItemPosition();
                            // A page is requested only when findLastVisibleItemPosition() returns
                            // the index of the last item, e.g. 19 when the adapter holds 20 items.
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        receivePaymentListFragment.activity.logAndShowError(e, receivePaymentListFragment.getClass().getSimpleName());
                    }
                    // Downward scroll events at the last item request no page while the one
                    // requested before is still on its way.
                    if (isScrolling && !receivePaymentListFragment.loadingPage) {
                        try {
                            // pageNumber is kept as a string, so "3" becomes "4". A non-numeric
                            // value makes parseInt throw before the assignment; pageNumber and
                            // loadingPage then stay unchanged, the load is not called, and the
                            // error is logged and shown.
                            receivePaymentListFragment.pageNumber = String.valueOf(Integer.parseInt(receivePaymentListFragment.pageNumber) + 1);
                            // This listener never clears loadingPage. Until something sets it back
                            // to false, this branch requests no further page.
                            receivePaymentListFragment.loadingPage = true;
                            receivePaymentListFragment.loadReceivePayments();
                        } catch (Exception e) {
                            receivePaymentListFragment.activity.logAndShowError(e, receivePaymentListFragment.getClass().getSimpleName());
                        }
                    }
                } else if (deltaY < 0) {
                    // On a scroll toward the top, the loading view is hidden only while listCall
                    // is non-null. The call object itself is not touched.
                    if (receivePaymentListFragment.listCall != null) {
                        receivePaymentListFragment.binding.loadingView.setVisibility(View.GONE);
                    }
                }
            }
            case 1 -> {
                // Same flow as case 0, with two differences: errors go to ErrorLogger.logError
                // instead of the activity's logAndShowError, and requests need both loading and
                // loadingPage to be false.
                TransferenceDateListFragment receivePaymentsFragment = (TransferenceDateListFragment) owner;
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    //check for Recycle View scroll down to load next page
                    try {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            int lastPos = receivePaymentsFragment.layoutManager.findLastVisibleItemPosition();
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(receivePaymentsFragment.activity, e);
                    }
                    // The request is skipped while loading is true (a later page came back
                    // empty) and while the page requested before is still on its way.
                    if (isScrolling && !receivePaymentsFragment.loading && !receivePaymentsFragment.loadingPage) {
                        try {
                            // The increment, the flag and the load share one try. A pageNumber
                            // that does not parse stops all three, and pageNumber keeps its old
                            // value.
                            receivePaymentsFragment.pageNumber = String.valueOf(Integer.parseInt(receivePaymentsFragment.pageNumber) + 1);
                            receivePaymentsFragment.loadingPage = true;
                            receivePaymentsFragment.loadTransferences();
                        } catch (Exception e) {
                            ErrorLogger.logError(receivePaymentsFragment.activity, e);
                        }
                    }
                } else if (deltaY < 0) {
                    // requestCall plays the part that listCall plays in case 0 for hiding the
                    // loading view.
                    if (receivePaymentsFragment.requestCall != null) {
                        receivePaymentsFragment.binding.loadingView.setVisibility(View.GONE);
                    }
                }
            }
            case 2 -> {
                // Same flow as case 0, with loadTransferences() as the loader and requestCall as
                // the pending call that allows the loading view to be hidden.
                TransferenceListFragment transferenceListFragment = (TransferenceListFragment) owner;
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    //check for Recycle View scroll down to load next page
                    try {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            int lastPos = transferenceListFragment.layoutManager.findLastVisibleItemPosition();
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        transferenceListFragment.activity.logAndShowError(e, transferenceListFragment.getClass().getSimpleName());
                    }
                    // No page is requested while the one requested before is still on its way.
                    if (isScrolling && !transferenceListFragment.loadingPage) {
                        try {
                            transferenceListFragment.pageNumber = String.valueOf(Integer.parseInt(transferenceListFragment.pageNumber) + 1);
                            // Set after pageNumber advances and before loadTransferences() runs,
                            // as in case 0.
                            transferenceListFragment.loadingPage = true;
                            transferenceListFragment.loadTransferences();
                        } catch (Exception e) {
                            transferenceListFragment.activity.logAndShowError(e, transferenceListFragment.getClass().getSimpleName());
                        }
                    }
                } else if (deltaY < 0) {
                    if (transferenceListFragment.requestCall != null) {
                        transferenceListFragment.binding.loadingView.setVisibility(View.GONE);
                    }
                }
            }
            case 3 -> {
                // From this case on, the last item must be completely visible. The listener also
                // sets no busy flag before loading here, so the owner's own flag alone gates each
                // request.
                CustomerInventorySupplyFragment customerInventorySupplyFragment = (CustomerInventorySupplyFragment) owner;
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    //check for Recycle View scroll down to load next page
                    try {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            int lastPos = customerInventorySupplyFragment.layoutManager.findLastCompletelyVisibleItemPosition();
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logErrorWithContext(customerInventorySupplyFragment.context, customerInventorySupplyFragment.activity, e);
                    }
                    // Requests are skipped whenever loading is true.
                    if (isScrolling && !customerInventorySupplyFragment.loading) {
                        try {
                            // The new page number is stored before loadSupplies() is called, so
                            // that call already sees the advanced value, e.g. "1" turns into "2"
                            // first.
                            customerInventorySupplyFragment.pageNumber = String.valueOf(Integer.parseInt(customerInventorySupplyFragment.pageNumber) + 1);
                            customerInventorySupplyFragment.loadSupplies();
                        } catch (Exception e) {
                            ErrorLogger.logErrorWithContext(customerInventorySupplyFragment.context, customerInventorySupplyFragment.activity, e);
                        }
                    }
                } else if (deltaY < 0) {
                    // loadCall being non-null is the condition for hiding the loading view on an
                    // upward scroll.
                    if (customerInventorySupplyFragment.loadCall != null) {
                        customerInventorySupplyFragment.binding.loadingView.setVisibility(View.GONE);
                    }
                }
            }
            case 4 -> {
                // This is the only owner in this listener that is an activity. Its errors go
                // through ErrorLogger.report.
                RecoverDealActivity recoverDealActivity= (RecoverDealActivity) owner;
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    //check for Recycle View scroll down to load next page
                    try {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            int lastPos = recoverDealActivity.layoutManager.findLastCompletelyVisibleItemPosition();
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.report(recoverDealActivity, e);
                    }
                    // Gated by isLoading alone; the listener itself changes no flag before calling
                    // loadDealPage().
                    if (isScrolling && !recoverDealActivity.isLoading) {
                        try {
                            recoverDealActivity.pageNumber = String.valueOf(Integer.parseInt(recoverDealActivity.pageNumber) + 1);
                            recoverDealActivity.loadDealPage();
                        } catch (Exception e) {
                            ErrorLogger.report(recoverDealActivity, e);
                        }
                    }
                } else if (deltaY < 0) {
                    // dealListCall being non-null lets an upward scroll hide the loading view.
                    if (recoverDealActivity.dealListCall != null) {
                        recoverDealActivity.binding.loadingView.setVisibility(View.GONE);
                    }
                }
            }
            case 5 -> {
                // This branch hides loadingSpinner, not loadingView, on an upward scroll. Requests
                // are gated by loading.
                ShopkeeperDealNotificationFragment usersFragment = (ShopkeeperDealNotificationFragment) owner;
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    //check for Recycle View scroll down to load next page
                    try {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            int lastPos = usersFragment.layoutManager.findLastCompletelyVisibleItemPosition();
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(usersFragment.activity, e);
                    }
                    if (isScrolling && !usersFragment.loading) {
                        try {
                            usersFragment.pageNumber = String.valueOf(Integer.parseInt(usersFragment.pageNumber) + 1);
                            // A parse failure of pageNumber is caught and logged through
                            // ErrorLogger.logError, and loadItemPage() is then skipped.
                            usersFragment.loadItemPage();
                        } catch (Exception e) {
                            ErrorLogger.logError(usersFragment.activity, e);
                        }
                    }
                } else if (deltaY < 0) {
                    // pageCall being non-null is what allows the spinner to be hidden.
                    if (usersFragment.pageCall != null) {
                        usersFragment.binding.loadingSpinner.setVisibility(View.GONE);
                    }
                }
            }
            case 6 -> {
                // Requests here are gated by refreshing, and an upward scroll hides spinner when
                // lazyLoadCall is set.
                OrderDealFragment dealsFragment = (OrderDealFragment) owner;
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    //check for Recycle View scroll down to load next page
                    try {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            int lastPos = dealsFragment.layoutManager.findLastCompletelyVisibleItemPosition();
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(dealsFragment.activity, e);
                    }
                    if (isScrolling && !dealsFragment.refreshing) {
                        try {
                            dealsFragment.pageNumber = String.valueOf(Integer.parseInt(dealsFragment.pageNumber) + 1);
                            // loadPage() runs only after pageNumber has parsed and advanced.
                            dealsFragment.loadPage();
                        } catch (Exception e) {
                            ErrorLogger.logError(dealsFragment.activity, e);
                        }
                    }
                } else if (deltaY < 0) {
                    if (dealsFragment.lazyLoadCall != null) {
                        dealsFragment.binding.spinner.setVisibility(View.GONE);
                    }
                }
            }
            default -> {
                // Any kind other than 0 to 6 lands here, so owner must then be a
                // HavaleNotificationListFragment.
                HavaleNotificationListFragment listFragment = (HavaleNotificationListFragment) owner;
                if (deltaY > 0) {
                    boolean isScrolling = false;
                    //check for Recycle View scroll down to load next page
                    try {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        if (recyclerView.getAdapter().getItemCount() != 0) {
                            int lastPos = listFragment.layoutManager.findLastCompletelyVisibleItemPosition();
                            if (lastPos != RecyclerView.NO_POSITION && lastPos == recyclerView.getAdapter().getItemCount() - 1) {
                                isScrolling = true;
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(listFragment.activity, e);
                    }
                    // A page is requested only while loaded is false; once it is true, reaching
                    // the last item does nothing.
                    if (isScrolling && !listFragment.loaded) {
                        try {
                            listFragment.pageNumber = String.valueOf(Integer.parseInt(listFragment.pageNumber) + 1);
                            listFragment.loadNextPage();
                        } catch (Exception e) {
                            ErrorLogger.logError(listFragment.activity, e);
                        }
                    }
                } else if (deltaY < 0) {
                    // loadPageCall being non-null lets an upward scroll hide the loading view.
                    if (listFragment.loadPageCall != null) {
                        listFragment.binding.loadingView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Scroll state changes trigger nothing; all paging happens in onScrolled.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    /**
     * findId is stored as kind unchanged. Nothing here checks it against the owner's type, so a
     * mismatch first shows up on the first scroll event.
     */
    public PaginationScrollListener(int findId, Object owner) {
        this.kind = findId;
        this.owner = owner;
    }
}
