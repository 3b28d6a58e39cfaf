/*
 * Fills a capture-config builder from a use case's settings, with one shared instance serving
 * every caller. When the settings hold a default capture config, its callbacks, template type and
 * implementation options become the starting point. The template type can then be overridden by
 * the use case's own option. The builder also gets an adapter around the use case's capture
 * callback, and finally has the use case's own capture options layered on top.
 */
package app.callbacks3;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CaptureOptionsApplier implements cameraconfig.CaptureConfigUnpacker {
    /**
     * The class has no fields, so this single instance can be reused for every use case.
     */
    public static final CaptureOptionsApplier INSTANCE = new CaptureOptionsApplier();

    @Override
    public void applyOptions(cameraconfig.UseCaseSettings useCaseSettings, cameraconfig.CaptureConfigBuilder builder) {
        cameraconfig.CaptureSettings defaultCaptureSettings = (cameraconfig.CaptureSettings) useCaseSettings.retrieveOption(cameraconfig.UseCaseSettings.DEFAULT_CAPTURE_CONFIG, null);
        cameraconfig.OptionsConfig implementationOptions = cameraconfig.OptionBundle.EMPTY;
        HashSet hashSet = new HashSet();
        cameraconfig.MutableOptionBundle mutableOptions = cameraconfig.MutableOptionBundle.create();
        // Stays -1 unless a default config supplies a template. The template option read below can
        // still replace it.
        int templateType = -1;
        Range range = cameraconfig.StreamSettings.UNSPECIFIED_FRAME_RATE;
        ArrayList callbacks = new ArrayList();
        cameraconfig.Tags mutableTags = cameraconfig.MutableTags.create();
        ArrayList arrayList = new ArrayList(hashSet);
        cameraconfig.OptionBundle optionBundle = cameraconfig.OptionBundle.from(mutableOptions);
        ArrayList callbacksCopy = new ArrayList(callbacks);
        ArrayMap arrayMap = new ArrayMap();
        for (String key : (Set<String>) mutableTags.listKeys()) {
            arrayMap.put(key, mutableTags.getTag(key));
        }
        cameraconfig.Tags tags = new cameraconfig.Tags(arrayMap);
        new cameraconfig.CaptureSettings(arrayList, optionBundle, -1, range, callbacksCopy, false, tags, null);
        // Without a default config, the builder starts from the empty option bundle with template
        // -1 and gets no default callbacks.
        if (defaultCaptureSettings != null) {
            builder.addAllCameraCaptureCallbacks(defaultCaptureSettings.cameraCaptureCallbacks);
            templateType = defaultCaptureSettings.templateType;
            implementationOptions = defaultCaptureSettings.implementationOptions;
        }
        // The builder's options start from the default config's implementation options. The use
        // case's own capture options are added on top as the last step.
        builder.options = cameraconfig.MutableOptionBundle.copyFrom(implementationOptions);
        // The default config's template is used only when TEMPLATE_TYPE_OPTION is absent. For
        // example, a default of 1 with no option gives 1, while an option of 3 gives 3.
        builder.templateType = (Integer) ((cameraconfig.OptionsConfig) useCaseSettings).retrieveOption(options.CameraOptions.TEMPLATE_TYPE_OPTION, templateType);
        // Fallback used when the settings carry no CAPTURE_CALLBACK_OPTION, so the adapter always
        // has a callback to wrap.
        NoOpCaptureCallback noOpCallback = new NoOpCaptureCallback();
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) ((cameraconfig.OptionsConfig) useCaseSettings)
                .retrieveOption(options.CameraOptions.CAPTURE_CALLBACK_OPTION, noOpCallback);
        // Added after any default-config callbacks, so it comes later in the builder's callback
        // list.
        builder.addCameraCaptureCallback(new CaptureCallbackAdapter(callback));
        builder.addImplementationOptions(options.CaptureOptionsBuilder.fromConfig((cameraconfig.OptionsConfig) useCaseSettings).toConfig());
    }
}
