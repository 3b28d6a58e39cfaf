/*
 * Holds the main shell's views and maps a second naming scheme onto them, so several fields share
 * one view. homeIcon carries three extra names and profileImage two. The navController slot is
 * public and not set here; subclasses implement setItem to receive a TaggedHolder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.support.TaggedHolder;

public abstract class AbstractMainBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final BottomNavigationView bottomNav;
    public final ImageView badgeIcon;
    public final CircleImageView avatar;
    public final CoordinatorLayout mainCoordinator;
    public final TextView subtitleText;
    public final CoordinatorLayout snackbarCoordinator;
    public final FragmentContainerView fragmentContainer;
    public final ImageView profileImage;
    public final TextView titleText;
    public final LinearLayout container;
    public final ImageView homeIcon;
    public final ImageView profileIcon;
    // variables
    public TaggedHolder navController;

    /** The shell's names: menu badges, store lock icon and its open/closed mark, reconnect shake. */
    public final BottomNavigationView bottomNavigation;
    /**
     * statusButton and onlineIndicator are homeIcon, which statusIndicator also shares, so an
     * image, listener or visibility set through any of them shows on all. lockIcon and lockImage
     * are profileImage, and shakeView is profileIcon.
     */
    public final ImageView lockIcon, lockImage, onlineIndicator, statusButton, shakeView;
    public final TextView userNameText, shopNameText;
    public final ImageView soundButton, statusIndicator;
    public final FragmentContainerView navHost;

    /**
     * Aliases are copied from the parameters after the general fields, so a null argument leaves
     * both the general field and its aliases null.
     */
    public AbstractMainBinding(Object _bindingComponent, View _root
        , BottomNavigationView bottomNav
        , LinearLayout container
        , CoordinatorLayout mainCoordinator
        , CoordinatorLayout snackbarCoordinator
        , ImageView profileImage
        , CircleImageView avatar
        , ImageView badgeIcon
        , FragmentContainerView fragmentContainer
        , ImageView homeIcon
        , ImageView profileIcon
        , TextView titleText
        , TextView subtitleText
    ) {
        super(0, _root, _bindingComponent);
        this.bottomNav = bottomNav;
        this.container = container;
        this.mainCoordinator = mainCoordinator;
        this.snackbarCoordinator = snackbarCoordinator;
        this.profileImage = profileImage;
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.fragmentContainer = fragmentContainer;
        this.homeIcon = homeIcon;
        this.profileIcon = profileIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // bottomNavigation shares bottomNav, navHost shares fragmentContainer, soundButton is
        // badgeIcon, and userNameText and shopNameText are subtitleText and titleText.
        this.bottomNavigation = bottomNav;
        this.lockIcon = profileImage;
        this.lockImage = profileImage;
        this.statusButton = homeIcon;
        this.userNameText = subtitleText;
        this.soundButton = badgeIcon;
        this.statusIndicator = homeIcon;
        this.shopNameText = titleText;
        this.onlineIndicator = homeIcon;
        this.shakeView = profileIcon;
        this.navHost = fragmentContainer;
    }
    public abstract void setItem(TaggedHolder item);
}
