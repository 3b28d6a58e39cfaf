package com.mimebex.renlatra.model;

import annotation.FieldName;

import java.util.List;

/**
 * This is a recursive tree: children holds more UserRoles. Keys mix lowercase label, value and
 * children with PascalCase ParentId and Checked.
 */
public class UserRoles {

    @FieldName("label")
    public String label;

    @FieldName("value")
    public String value;

    @FieldName("ParentId")
    public String parentId;

    @FieldName("Checked")
    public boolean checked;

    @FieldName("children")
    public List<UserRoles> childrenUserRolesList;
}
