package app.click;

import androidx.recyclerview.widget.q0_2;

/**
 * Base shared by SelectAdapter and MultiTypeAdapter; it declares nothing of its own.
 */
public abstract class SelectAdapterBase extends q0_2 {
}
