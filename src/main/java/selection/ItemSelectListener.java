package selection;

/**
 * The item chooser (ChooseItemActivity) as its rows' listener; app.click.ClickHandler casts it back
 * to that activity.
 */
public interface ItemSelectListener {
}
