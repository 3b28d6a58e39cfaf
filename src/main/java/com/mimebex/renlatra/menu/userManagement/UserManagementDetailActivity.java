/*
 * Builds the create-or-edit user screen. initFromIntent reads the "type" extra: "edit" with a JSON
 * "user" extra parses that user and requests its details, while any other non-null type requests
 * the role list for a new user. Roles are shown as a checkable tree of up to three levels built by
 * buildRolesTree, and selectedRoles is the shared selection that both marks nodes when the tree is
 * built and is updated by onCheckChanged as rows are ticked. Each request is held in its own Call
 * field so onDestroy can cancel it.
 */
package com.mimebex.renlatra.menu.userManagement;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.User;
import com.mimebex.renlatra.model.UserRoles;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import app.checklist.TreeNode;
import app.checklist.CheckListAdapter;
import app.checklist.CheckChangeListener;

import retrofit2.Call;

import java.util.HashMap;

import app.ui2.ItemActionListener;

import app.gold.ui.SpacingItemDecoration;

import app.binding.AbstractItemListBinding;

import app.adapter.MultiViewAdapter;

import app.callbacks2.RequestCallback;

import api.RenlaTraApi;

import handlers.IndexedClickListener;

import handlers.ResponseCallback;

import app.menu.itemcustomers.TreeNodeAdapter;

public class UserManagementDetailActivity extends BaseActivity implements ItemActionListener,
        CheckChangeListener {

    public AbstractItemListBinding binding;
    public Call userDetailCall;
    public Call rolesCall;
    public Call saveCall;
    public Call updateCall;
    public User user;
    public TreeNode rootNode;
    public RelativeLayout container;
    public final HashMap selectedRoles = new HashMap<>();

    // Builds the three-level role tree, marking the roles that are already selected.
    public static void buildRolesTree(UserManagementDetailActivity userManagementDetailActivity) {
        // Requires user and user.roles to be set, since both are read without null checks; the
        // tree is hosted in the view with id container.
        userManagementDetailActivity.container = (RelativeLayout) userManagementDetailActivity.findViewById(com.karumi.dexter.R.id.container);
        // The root holds every top-level role node and is what the adapter is given.
        userManagementDetailActivity.rootNode = new TreeNode(null);
        for (int i = 0; i < userManagementDetailActivity.user.roles.size(); i++) {
            TreeNode treeNode = new TreeNode(0, userManagementDetailActivity.user.roles.get(i).label, userManagementDetailActivity.user.roles.get(i).value);
            // Top-level nodes start collapsed; a node is only marked from the map when the map is
            // non-empty, so an empty selection leaves every node unchecked.
            treeNode.expanded = false;
            HashMap hashMap = userManagementDetailActivity.selectedRoles;
            if (hashMap != null && hashMap.size() != 0) {
                treeNode.checked = hashMap.get(userManagementDetailActivity.user.roles.get(i).value) != null;
            }
            if (userManagementDetailActivity.user.roles.get(i).childrenUserRolesList != null) {
                int size = userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.size();
                for (int i2 = 0; i2 < userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.size(); i2++) {
                    TreeNode treeNode2 = new TreeNode(1, userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).label, userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).value);
                    // A second-level node is checked when its own value is a key in selectedRoles.
                    if (hashMap != null && hashMap.size() != 0
                            && hashMap.get(userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).value) != null) {
                        treeNode2.checked = true;
                    }
                    if (userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).childrenUserRolesList != null) {
                        int size2 = userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).childrenUserRolesList.size();
                        TreeNode treeNode3 = null;
                        for (int i3 = 0; i3 < userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).childrenUserRolesList.size(); i3++) {
                            treeNode3 = new TreeNode(2, userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).childrenUserRolesList.get(i3).label, userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).childrenUserRolesList.get(i3).value);
                            if (hashMap != null && hashMap.size() != 0
                                    && hashMap.get(userManagementDetailActivity.user.roles.get(i).childrenUserRolesList.get(i2).childrenUserRolesList.get(i3).value) != null) {
                                treeNode3.checked = true;
                            }
                            treeNode2.addChild(treeNode3);
                        }
                        // A second-level node is also checked when all its children are, even if
                        // its own value is absent: with three grandchildren whose values are all
                        // keys, size2 is 3, getCheckedChildren returns 3 and the node is checked;
                        // treeNode3 being non-null means at least one child was built.
                        if (size2 != 0 && treeNode3 != null && size2 == treeNode2.getCheckedChildren().size()) {
                            treeNode2.checked = true;
                        }
                    }
                    treeNode.addChild(treeNode2);
                }
                // The same rule lifts the check to the top level, counting second-level nodes
                // checked either directly or by the rule above, so a fully checked branch checks
                // its ancestors.
                if (size != 0 && size == treeNode.getCheckedChildren().size()) {
                    treeNode.checked = true;
                }
            }
            userManagementDetailActivity.rootNode.addChild(treeNode);
        }
        TreeNode treeNode4 = userManagementDetailActivity.rootNode;
        TreeNodeAdapter treeViewBinder = new TreeNodeAdapter(1);
        RecyclerView recyclerView = new RecyclerView(userManagementDetailActivity, null);
        // Stops touches on two rows from being split and sent to different rows at once.
        recyclerView.setMotionEventSplittingEnabled(false);
        ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(userManagementDetailActivity));
        recyclerView.setAdapter(new CheckListAdapter(userManagementDetailActivity, treeViewBinder, treeNode4, userManagementDetailActivity));
        // MATCH_PARENT in both width and height: the list fills the container.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        userManagementDetailActivity.container.addView(recyclerView);
    }

    // Adds or removes the node's role keys (or those of its children) in the selection.
    @Override
    public final void onCheckChanged(TreeNode treeNode, boolean z) {
        // Both key and value are the node's title. A parent's own title is never stored when it
        // has children: checking a top-level node whose children are A (with grandchildren a1, a2)
        // and B (childless) puts a1, a2 and B in the map, and unchecking removes the same three.
        int viewType = treeNode.viewType;
        HashMap hashMap = this.selectedRoles;
        int i = 0;
        String title;
        if (viewType == 0) {
            if (z) {
                if (treeNode.hasChildren()) {
                    for (int i3 = 0; i3 < treeNode.getChildren().size(); i3++) {
                        if (treeNode.getChildren().get(i3).hasChildren()) {
                            for (int i4 = 0; i4 < treeNode.getChildren().get(i3).getChildren().size(); i4++) {
                                hashMap.put(treeNode.getChildren().get(i3).getChildren().get(i4).title,
                                        treeNode.getChildren().get(i3).getChildren().get(i4).title);
                            }
                        } else {
                            hashMap.put(treeNode.getChildren().get(i3).title,
                                    treeNode.getChildren().get(i3).title);
                        }
                    }
                    return;
                }
                title = treeNode.title;
                hashMap.put(title, title);
                return;
            }
            if (treeNode.hasChildren()) {
                for (int i5 = 0; i5 < treeNode.getChildren().size(); i5++) {
                    if (treeNode.getChildren().get(i5).hasChildren()) {
                        for (int i6 = 0; i6 < treeNode.getChildren().get(i5).getChildren().size(); i6++) {
                            // Removals are skipped on an empty map, where there is nothing to
                            // remove.
                            if (hashMap != null && hashMap.size() != 0) {
                                hashMap.remove(treeNode.getChildren().get(i5).getChildren().get(i6).title);
                            }
                        }
                    } else if (hashMap != null && hashMap.size() != 0) {
                        hashMap.remove(treeNode.getChildren().get(i5).title);
                    }
                }
                return;
            }
            if (hashMap == null || hashMap.size() == 0) {
                return;
            }
        } else if (viewType == 1) {
            if (z) {
                if (treeNode.hasChildren()) {
                    for (; i < treeNode.getChildren().size(); i++) {
                        hashMap.put(treeNode.getChildren().get(i).title,
                                treeNode.getChildren().get(i).title);
                    }
                    return;
                }
                title = treeNode.title;
                hashMap.put(title, title);
                return;
            }
            if (treeNode.hasChildren()) {
                for (; i < treeNode.getChildren().size(); i++) {
                    if (hashMap != null && hashMap.size() != 0) {
                        hashMap.remove(treeNode.getChildren().get(i).title);
                    }
                }
                return;
            }
            if (hashMap == null || hashMap.size() == 0) {
                return;
            }
        } else {
            // A view type other than 0, 1 or 2 leaves the selection unchanged.
            if (viewType != 2) {
                return;
            }
            if (z) {
                title = treeNode.title;
                hashMap.put(title, title);
                return;
            }
            if (hashMap == null || hashMap.size() == 0) {
                return;
            }
        }
        // Reached only when unchecking a childless node of any level while the map is non-empty;
        // removing an absent key does nothing.
        hashMap.remove(treeNode.title);
    }

    public final void setupUserItems() {
        try {
            // Lists user.userItems, so user must be set first; if it is null the resulting
            // exception is caught and logged below.
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            MultiViewAdapter multiViewAdapter = new MultiViewAdapter(this, this.user.userItems, this, 18);
            this.binding.recyclerView.setAdapter(multiViewAdapter);
            // When exactly one decoration is present it is removed before the divider and spacing
            // decorations are added.
            if (this.binding.recyclerView.getItemDecorationCount() == 1) {
                this.binding.recyclerView.removeItemDecorationAt(0);
            }
            // The 1 is the vertical orientation constant, so dividers go between rows.
            this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
            // The dp values are converted to pixels for this display and truncated to int.
            this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, this), (int) DimensionUtil.dpToPx(10.0F, this), (int) DimensionUtil.dpToPx(20.0F, this), 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set before initFromIntent, which reads it throughout.
        this.binding = (AbstractItemListBinding) DataBindingUtil.setContentView(this, com.kadkhodazade.renlatra.R.layout.activity_user_management_detail);
        try {
            initFromIntent();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each of the four calls is cancelled only if it was created; a screen that took one path
        // leaves the others null.
        Call gVar = this.userDetailCall;
        if (gVar != null) {
            gVar.cancel();
        }
        Call gVar2 = this.rolesCall;
        if (gVar2 != null) {
            gVar2.cancel();
        }
        Call gVar3 = this.saveCall;
        if (gVar3 != null) {
            gVar3.cancel();
        }
        Call gVar4 = this.updateCall;
        if (gVar4 != null) {
            gVar4.cancel();
        }
    }

    public final void initFromIntent() {
        try {
            this.binding.setViewModel(new ActionHandler(this, 15, this));
            // With no "type" extra the title is left as laid out and nothing is requested, yet the
            // buttons below are still wired.
            if (getIntent().getStringExtra("type") != null) {
                if (getIntent().getStringExtra("type").equals("edit")) {
                    // Without a "user" extra only the plain edit title is set and no request is
                    // made, so user stays null.
                    if (getIntent().getStringExtra("user") != null) {
                        this.user = new Gson().fromJson(getIntent().getStringExtra("user"), User.class);
                        // The title is the edit label, a space and the full name in quotes, so a
                        // user named X gives the label followed by "X".
                        this.binding.titleText.setText(String.format("%s \"%s\"", getString(com.kadkhodazade.renlatra.R.string.editUser), this.user.fullName));
                        fetchUserDetail();
                    } else {
                        this.binding.titleText.setText(getString(com.kadkhodazade.renlatra.R.string.editUser));
                    }
                } else {
                    // Any type other than "edit" is treated as a new user.
                    this.binding.titleText.setText(getString(com.kadkhodazade.renlatra.R.string.newUser));
                    fetchNewUserData();
                }
            }
            // The two buttons share one listener type and are told apart by the index passed in.
            this.binding.primaryButton.setOnClickListener(new IndexedClickListener(this, 0));
            this.binding.secondaryButton.setOnClickListener(new IndexedClickListener(this, 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void fetchNewUserData() {
        try {
            this.binding.loadingView.showLoading();
            // The call is kept in rolesCall so onDestroy can cancel it while pending.
            Call roles = ApiClient.getRetrofit(this).create(RenlaTraApi.class).getRoles();
            this.rolesCall = roles;
            roles.enqueue(new ResponseCallback(this, this, 0));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void fetchUserDetail() {
        try {
            this.binding.loadingView.showLoading();
            RenlaTraApi apiService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            // Requires user, which only the edit path with a "user" extra sets; the request
            // identifies the user by both its id and userId.
            baseRequest.id = this.user.id;
            baseRequest.userId = this.user.userId;
            Call userSettings = apiService.getUser(baseRequest);
            this.userDetailCall = userSettings;
            userSettings.enqueue(new RequestCallback(this, this, baseRequest, 23));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
