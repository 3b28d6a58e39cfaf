/*
 * Holds one category entry as a Gson-mapped record: its name, a slash-separated parent path, two
 * reference ids and a child position, read through getters, two of them static and taking the
 * entry.
 */
package com.mimebex.renlatra.itemPriceManagement;

import com.google.gson.annotations.SerializedName;

public final class ItemCategory
{
	@SerializedName("name")
	private String name;
	@SerializedName("parent")
	private String parent;
	@SerializedName("refId")
	private String refId;
	@SerializedName("refShopkeeperId")
	private String refShopkeeperId;
	@SerializedName("childPosition")
	private int childPosition;

	public ItemCategory(final String name, final String parent, final String refId, final String refShopkeeperId, final int childPosition)
	{
		this.name = name;
		this.parent = parent;
		this.refId = refId;
		this.refShopkeeperId = refShopkeeperId;
		this.childPosition = childPosition;
	}

	public static String nameOf(final ItemCategory cat)
	{
		return cat.name;
	}

	public static String getParent(final ItemCategory cat)
	{
		return cat.parent;
	}

	public int getDepth()
	{
		if(parent == null)
			return 0;
		// Depth is the number of path segments: a parent of "a/b" splits into two parts and gives
		// 2, a parent with no slash gives 1, and only a null parent gives 0.
		return parent.split("/").length;
	}

	public String getName()
	{
		return name;
	}

	public String getRefId()
	{
		return refId;
	}

	public String getRefShopkeeperId()
	{
		return refShopkeeperId;
	}

	/** The parent path of this entry; null for a category. */
	public String getParent()
	{
		return parent;
	}

	/** The text a spinner row shows for this entry. */
	public String getLabel()
	{
		return name;
	}
}
