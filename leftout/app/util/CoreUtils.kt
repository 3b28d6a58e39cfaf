/*
 * Collects static helpers in the companion of CoreUtils. They cover shared marker and empty-value
 * constants, building and caching SavedStateHandle objects from creation extras, a lazily chosen
 * extender-version singleton for version checks, bottom-navigation wiring, and small byte, array
 * and bounds utilities plus duration and date formatting. Saved state has a fixed order.
 * enableSavedStateHandles2 creates and registers a SavedStateHandlesProvider while the owner is
 * still early in its lifecycle. createSavedStateHandle2 then throws unless the registry's provider
 * is that type, takes any restored bundle for its key, and caches the handle in the
 * SavedStateHandlesVM from getSavedStateHandlesVM. The volatile instance field is the only mutable
 * shared state, filled once by isExtenderVersionAtLeast.
 */
package app.util

import android.os.Bundle
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleAttacher
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import contexts.ContextCombiner
import coroutines.EmptyState
import coroutines.StateBox
import encoding.Hex
import keys.ExtrasKey
import kotlinx.coroutines.internal.Symbol
import logging.LogInfo
import logging.VersionInfo
import models.ModelProvider
import navigation.BackStackEntry
import navigation.NavController
import navigation.OrderHallClickListener
import navigationui.NavigationBarListener
import navigationui.onNavDestinationSelected
import receipts.CheckBankReceiptView
import reflection.FieldTarget
import savedstate.SavedStateOwner
import state.CheckReceiptAdapter
import state.ContextSource
import state.StateDefaults
import viewmodel.InitializerFactory
import viewmodel.ModelInitializer
import viewmodel.ViewModelExtras
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses only supply getVersionInfo. Everything else is static and works without an instance,
 * except isExtenderVersionAtLeast, which creates one for itself.
 */
abstract class CoreUtils {
    companion object {
        /**
         * Null until the first isExtenderVersionAtLeast call. Volatile, so the double-checked lock
         * there never reads a half-published value.
         */
        @Volatile
        @JvmField
        var instance: CoreUtils? = null

        @JvmField
        val COMPLETING_ALREADY_TOKEN = Symbol("COMPLETING_ALREADY")
        @JvmField
        val COMPLETING_WAITING_CHILDREN_TOKEN = Symbol("COMPLETING_WAITING_CHILDREN")
        @JvmField
        val COMPLETING_RETRY_TOKEN = Symbol("COMPLETING_RETRY")
        @JvmField
        val TOO_LATE_TO_CANCEL_TOKEN = Symbol("TOO_LATE_TO_CANCEL")
        @JvmField
        val SEALED_TOKEN = Symbol("SEALED")
        /**
         * Two shared EmptyState instances, one per boolean, so callers can reuse them instead of
         * allocating new ones.
         */
        @JvmField
        val FALSE_BOOLEAN_STATE = EmptyState(false)
        @JvmField
        val TRUE_BOOLEAN_STATE = EmptyState(true)
        /**
         * createSavedStateHandle2 reads the registry owner, the store owner and the optional
         * default arguments under these three keys.
         */
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY = ExtrasKey()
        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY = ExtrasKey()
        @JvmField
        val DEFAULT_ARGS_KEY = ExtrasKey()
        /**
         * Zero-length shared arrays. Nothing can be written into them, so sharing them is
         * harmless.
         */
        @JvmField
        val EMPTY_INT_ARRAY: IntArray = IntArray(0)
        @JvmField
        val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOf<Any?>()

        /**
         * Logs at FINE level with the tag left-aligned and padded to 22 characters. For example,
         * "Net" is followed by 19 spaces, and longer tags are kept whole rather than cut.
         */
        @JvmStatic
        fun logFormatted(logger: Logger, logInfo: LogInfo, versionInfo: VersionInfo, logTag: String) {
            logger.fine(
                versionInfo.name + " " + String.format("%-22s", logTag) + ": " + logInfo.tag
            )
        }

        /**
         * The registry owner, the store owner and the view-model key are required and throw
         * IllegalArgumentException when absent; default arguments may be null. A handle already
         * cached under the key is returned as is, so restored state is used only the first time.
         */
        @JvmStatic
        fun createSavedStateHandle2(extras: ViewModelExtras): SavedStateHandle {
            val savedStateRegistryOwner: SavedStateOwner =
                extras.get(SAVED_STATE_REGISTRY_OWNER_KEY) as SavedStateOwner? ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
                )
            val viewModelStoreOwner: ViewModelStoreOwner =
                extras.get(VIEW_MODEL_STORE_OWNER_KEY) as ViewModelStoreOwner? ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`"
                )
            val defaultArgs: Bundle? = extras.get(DEFAULT_ARGS_KEY) as Bundle?
            val key: String = extras.get(ExtrasKey.VIEW_MODEL_KEY) as String? ?: throw IllegalArgumentException(
                "CreationExtras must have a value by `VIEW_MODEL_KEY`"
            )
            // Throws IllegalStateException when the registry's provider is missing or of another
            // type.
            val savedStateHandlesProvider =
                savedStateRegistryOwner.savedStateRegistry().savedStateProvider() as? SavedStateHandlesProvider
                    ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            val viewModel: SavedStateHandlesVM = getSavedStateHandlesVM(viewModelStoreOwner)
            val handles = viewModel.handles
            var savedStateHandle = handles.get(key) as SavedStateHandle?
            if (savedStateHandle == null) {
                // Take the restored state for this key, dropping the whole bundle once it is used up
                savedStateHandlesProvider.performRestore()
                val restoredArgs: Bundle? = savedStateHandlesProvider.restoredState?.getBundle(key)
                // Removing the key means a later handle built for the same key after the cache is
                // lost starts from the defaults instead of the old bundle.
                savedStateHandlesProvider.restoredState?.remove(key)
                if (savedStateHandlesProvider.restoredState?.isEmpty == true) {
                    savedStateHandlesProvider.restoredState = null
                }
                savedStateHandle = SavedStateHandle.createHandle(
                    restoredArgs,
                    defaultArgs
                )
                // Caching under the key makes later calls with the same extras return the same
                // handle.
                handles[key] = savedStateHandle
            }
            return savedStateHandle
        }

        /**
         * The require throws IllegalArgumentException in any state past CREATED. The owner is cast
         * to ViewModelStoreOwner, so an owner that is not one fails with ClassCastException.
         */
        @JvmStatic
        fun enableSavedStateHandles2(owner: SavedStateOwner) {
            val currentState: Lifecycle.State = owner.lifecycle().currentState
            require(((currentState == Lifecycle.State.INITIALIZED) || (currentState == Lifecycle.State.CREATED)))
            // Registering only when no provider exists makes repeated calls do nothing.
            if (owner.savedStateRegistry().savedStateProvider() == null) {
                val handlesProvider = SavedStateHandlesProvider(owner.savedStateRegistry(), owner as ViewModelStoreOwner)
                owner.savedStateRegistry().registerSavedStateProvider(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider",
                    handlesProvider
                )
                // Attaches the handle provider to the owner's lifecycle through a
                // SavedStateHandleAttacher observer.
                owner.lifecycle().addObserver(SavedStateHandleAttacher(handlesProvider))
            }
        }

        @JvmStatic
        fun getSavedStateHandlesVM(owner: ViewModelStoreOwner): SavedStateHandlesVM {
            val factory = InitializerFactory(
                ModelInitializer(
                    SavedStateHandlesVM::class.java
                ) { SavedStateHandlesVM() }
            )
            // The fixed key lets every call on the same owner request the same stored
            // SavedStateHandlesVM.
            return ModelProvider(
                owner,
                factory
            ).get(
                SavedStateHandlesVM::class.java,
                "androidx.lifecycle.internal.SavedStateHandlesVM"
            )
        }

        /**
         * Joins a date pattern and a time pattern with a space. For example, MEDIUM and SHORT give
         * "MMM d, yyyy h:mm a", and FULL and LONG time styles share one pattern. Locale.US keeps
         * month names and AM/PM in English whatever the device locale.
         */
        @JvmStatic
        fun createDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val pattern = StringBuilder()
            when (dateStyle) {
                DateFormat.FULL -> pattern.append("EEEE, MMMM d, yyyy")
                DateFormat.LONG -> pattern.append("MMMM d, yyyy")
                DateFormat.MEDIUM -> pattern.append("MMM d, yyyy")
                DateFormat.SHORT -> pattern.append("M/d/yy")
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            pattern.append(" ")
            when (timeStyle) {
                DateFormat.FULL, DateFormat.LONG -> pattern.append("h:mm:ss a z")
                DateFormat.MEDIUM -> pattern.append("h:mm:ss a")
                DateFormat.SHORT -> pattern.append("h:mm a")
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            return SimpleDateFormat(pattern.toString(), Locale.US)
        }

        /**
         * Returns true if the current extender implementation's version is at least as new as the input.
         *
         * @param version the version being checked against the current extender implementation version
         * @return true if the current extender implementation version is newer than or equal to the input param.
         */
        @JvmStatic
        fun isExtenderVersionAtLeast(version: ExtenderVersion): Boolean {
            // Double-checked locking: the outer check skips the lock once an instance exists, and
            // the inner check stops two threads from both creating one.
            if (instance == null) {
                synchronized(CoreUtils::class.java) {
                    if (instance == null) {
                        try {
                            // ExtenderVersionImpl may be missing at runtime.
                            instance = ExtenderVersionImpl()
                        } catch (e: NoClassDefFoundError) {
                            // fall back to a default implementation.
                            d_2.d("ExtenderVersion", "No versioning extender found. Falling back to default.")
                            instance = ExtenderVersionFallback()
                        }
                    }
                }
            }
            // Compares major numbers first, and minor numbers only when the majors match. A
            // current 1.3 against 1.2 gives true; 2.0 against 1.5 gives true from the major alone;
            // 1.1 against 1.2 gives false.
            val currentExtenderVersion: ExtenderVersion = instance!!.getVersionInfo()
            return (
                if (currentExtenderVersion.major == version.major)
                    // compare minor version number when major version is same
                    currentExtenderVersion.minor.compareTo(version.minor)
                else
                    // compare by major version number
                    currentExtenderVersion.major.compareTo(version.major)
                ) >= 0
        }

        @JvmStatic
        fun containsDestination(destination: OrderHallClickListener, destId: Int): Boolean {
            // Walks from the destination itself up through its parents until parent is null.
            // Returns true on the first id equal to destId.
            return generateSequence(destination) { it.parent }.any { entry ->
                entry.id == destId
            }
        }

        @JvmStatic
        fun createEmptyState(): CheckReceiptAdapter {
            return CheckReceiptAdapter(null, StateDefaults)
        }

        // -1234567890 marks an unset value that falls back to the receipt's default.
        @JvmStatic
        fun valueOrDefault(receipt: CheckBankReceiptView, value: Int): Int {
            return if ((value == -1234567890)) receipt.defaultValue() else value
        }

        @JvmStatic
        fun setupWithNavController(view: BottomNavigationView, navController: NavController) {
            // Taps on menu items go to onNavDestinationSelected with this controller.
            view.setOnItemSelectedListener { item ->
                item.onNavDestinationSelected(navController)
            }
            // The listener keeps the view only through a weak reference, so the controller's
            // listener list does not hold the view strongly.
            val weakReference = WeakReference(view)
            val listener = NavigationBarListener(weakReference, navController)
            navController.onDestinationChangedListeners.add(listener)
            // Notify the listener of the current destination right away
            val backQueue: ArrayDeque<BackStackEntry> = navController.backQueue
            // With an empty back stack there is no current destination, so the first update waits
            // for the next navigation.
            if (!backQueue.isEmpty()) {
                val currentEntry = backQueue.last()
                val destination = currentEntry.destination
                currentEntry.arguments
                listener.onNavigated(navController, destination)
            }
        }

        @JvmStatic
        fun toHexByte(b: Byte): String {
            // The high nibble comes first, then the low one. Masking with 0xf keeps both indices
            // in 0..15 even for negative bytes: -1 sign-extends, yet it gives 15 and 15.
            return String(charArrayOf(Hex.DIGITS[(b.toInt() shr 4) and 0xf], Hex.DIGITS[(b.toInt()) and 0xf]))
        }

        @JvmStatic
        fun rangeEquals(
            aOffset: Int,
            bOffset: Int,
            length: Int,
            a: ByteArray,
            b: ByteArray,
        ): Boolean {
            // Does no bounds checking of its own, so an offset plus length past either array
            // throws ArrayIndexOutOfBoundsException. A length of 0 returns true.
            for (index in 0 until length) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Searches only the first size elements, which must be sorted ascending. Using ushr keeps
         * mid correct even when low + high overflows Int.
         */
        @JvmStatic
        fun binarySearch(size: Int, value: Int, array: IntArray): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = array[mid]
                if (midVal < value) {
                    low = mid + 1
                } else if (midVal > value) {
                    high = mid - 1
                } else {
                    return mid // value found, return index
                }
            }
            // For [1, 3, 5] and value 4, low ends at 2, so the result is -3. A caller recovers the
            // insertion point with inv().
            return low.inv() // value not present, return -(insertion point) - 1
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // The or is negative whenever either value is negative. Writing size - offset <
            // byteCount avoids overflowing offset + byteCount. For example, size 10, offset 8 and
            // byteCount 3 throws because 2 < 3.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Checks only the upper bound; equality with size is allowed, and negative indexes are
            // not checked here.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean {
            // Uses Kotlin's null-safe ==, so two nulls are equal and a single null is unequal to
            // anything else.
            return a == b
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Rounds half away from zero, and the 999500 thresholds move values that would round
            // to 1000 up to the next unit. For example, 1,499,999 ns gives (1,499,999 + 500,000) /
            // 1,000,000 = 1 ms. Seconds carry a trailing space so they match the two-letter units
            // in width.
            val result = when {
                (nanos <= -999500000L) -> "${(nanos - 500000000) / 1000000000} s "
                (nanos <= -999500L) -> "${(nanos - 500000) / 1000000} ms"
                (nanos <= 0L) -> "${(nanos - 500) / 1000} \u00b5s"
                (nanos < 999500L) -> "${(nanos + 500) / 1000} \u00b5s"
                (nanos < 999500000L) -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // Pads on the left to at least six characters, so 1 ms becomes "  1 ms".
            return String.format("%6s", result)

        }

        @JvmStatic
        fun newCoroutineContext(scope: ContextSource, context: CoroutineContext): CoroutineContext {
            // Passes both arguments to ContextCombiner.combine and returns its result unchanged.
            return ContextCombiner.combine(scope, context)
        }

        /**
         * Does nothing with the [frame].
         */
        @JvmStatic
        fun checkFrame(frame: Continuation<*>): Unit = Unit

        /**
         * An IllegalAccessException is swallowed, leaving the field unchanged. Other exceptions
         * from Field.set, such as a wrong value type, still propagate.
         */
        @JvmStatic
        fun setFieldValue(field: Field, obj: FieldTarget, value: Any?): Unit {
            try {
                field.set(obj, value)
            } catch (ex: IllegalAccessException) {
            }
        }

        /**
         * Anything that is not a StateBox, null included, is returned unchanged.
         */
        @JvmStatic
        fun unwrapResult(result: Any?): Any? =
            (result as? StateBox)?.state ?: result // unwraps a boxed state, if any
    }

    /**
     * isExtenderVersionAtLeast compares the version returned here, taken from whichever
     * implementation was stored in instance.
     */
    abstract fun getVersionInfo(): ExtenderVersion
}
