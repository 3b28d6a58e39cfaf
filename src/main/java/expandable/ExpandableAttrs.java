package expandable;

/**
 * Attribute ids read by the expandable layout.
 */
public abstract class ExpandableAttrs {
  /**
   * The platform orientation attribute comes first and the numeric ids follow.
   */
  public static final int[] attrs = {android.R.attr.orientation,
      2130903697,
      2130903698,
      2130903699
  };
}
