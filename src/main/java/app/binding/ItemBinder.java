package app.binding;

/** Binder strategy of a MultiTypeAdapter view type; DEFAULT lets the row's ItemBinding bind itself. */
public class ItemBinder {
    public static final ItemBinder DEFAULT = new ItemBinder();
}
