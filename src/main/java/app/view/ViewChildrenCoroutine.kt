package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

/**
 * Yields [view] itself and then, if it is a [ViewGroup], all of its descendants.
 */
public suspend fun SequenceScope<View>.yieldChildren(
    view: View,
){
    // The root comes first, so a plain View yields exactly one element.
    yield(view)
    (view as? ViewGroup)?.let { v ->
        yieldAll(v.descendants)
    }
}
