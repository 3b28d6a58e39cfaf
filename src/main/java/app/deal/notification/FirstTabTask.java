package app.deal.notification;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import tabs.TabListener;

/**
 * Posted once a notification list has built its tabs (kind 24: deal notifications through
 * ItemsLoadCallback, 25: order deals through ListCallback): selects tab 1, loads its first page,
 * then listens for tab changes. The listener is added after the select call, so that select never
 * reaches it.
 */
public final class FirstTabTask implements Runnable {

    public final int kind;
    public final Object target;

    public FirstTabTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ListCallback fragment = ((ListCallback) target);
                TabLayout.Tab tab1 = fragment.fragment.binding.tabs.getTabAt(1);
                Objects.requireNonNull(tab1);
                tab1.select();
                fragment.fragment.loadPage();
                fragment.fragment.binding.tabs.addOnTabSelectedListener(new TabListener(13, fragment.fragment));
                break;
            case 24:
                ItemsLoadCallback presenter = ((ItemsLoadCallback) target);

                TabLayout.Tab tab = presenter.presenter.binding.tabLayout.getTabAt(1);
                Objects.requireNonNull(tab);
                tab.select();
                presenter.presenter.loadItemPage();
                presenter.presenter.binding.tabLayout.addOnTabSelectedListener(new TabListener(11, presenter.presenter));
                break;
        }
    }
}
