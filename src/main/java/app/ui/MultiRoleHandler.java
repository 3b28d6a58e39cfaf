/*
 * Implements many unrelated callback interfaces in one class, with a single int kind chosen at
 * construction picking the branch in every method. The callbacks cover list holder creation, value
 * mapping, Tink key parsing for XChaCha20-Poly1305, AES-CMAC and HMAC, piecewise gamma conversion,
 * event-date selectability, image loading for request attachments and building view animators.
 * Because one kind feeds all methods, an instance's behaviour is tied together across interfaces:
 * kind 8 parses AES-CMAC keys and also makes isSelectable ignore visibility. A kind that a method
 * does not list falls to its default branch, and kind is the only state the methods share.
 */
package app.ui;

import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.AnimatorControl;
import app.animation.AnimatorProvider;
import app.animation.InterpolatedUpdateListener;
import app.animation.ViewAnimator;
import app.animation.ViewUpdateListener;
import app.callbacks3.CaptureResultCheck;
import app.callbacks3.CaptureTracker;
import app.calendar.EventDate;
import app.camera.CameraConfig;
import app.camera.CameraDefaults;
import app.camera.CameraValue;
import app.color.ColorSpaceData;
import app.color.GammaFunction;
import app.function.ValueMapper;
import app.futures.ImmediateResult;
import app.imageloader.ImageLoader;
import app.layouts.CmacKeyMarker;
import app.layouts.CmacParamsMarker;
import app.layouts.HmacKeyMarker;
import app.receiver.IncludedLayouts;
import app.misc.KindedValue;
import app.singleton.NavigationHelper;
import app.params.ParamsBuilder;
import app.click.HolderFactory;
import app.recycler.holders.RecyclerScrollHolder;
import app.recycler.holders.ScrollHolder;

import crypto.aead.ChaChaKey;
import crypto.aead.ChaChaVariant;
import crypto.bytes.ByteArrays;
import crypto.core.CryptoKey;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import crypto.mac.CmacKeyCodec;
import crypto.mac.CmacSettings;
import crypto.mac.HmacKeyCodec;
import crypto.mac.HmacSettings;

import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;
import com.mimebex.renlatra.menu.transactions.MyTransactionsActivity;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;
import com.mimebex.renlatra.signalR.SignalRMessageService;

import java.security.GeneralSecurityException;
import java.util.List;

import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.http.Request;

/**
 * Each method below switches on kind. A value a switch does not list takes that switch's default
 * branch, so an unexpected kind silently gets the default behaviour.
 */
public final class MultiRoleHandler
        implements HolderFactory,
            ValueMapper,
            CaptureResultCheck,
            GammaFunction,
            AnimatorProvider,
            com.stfalcon.imageviewer.loader.ImageLoader<Object>,
            androidx.activity.result.ActivityResultCallback,
            Credentials,
            Logger {
    // Selects which of the implemented callbacks this instance stands for.
    public final int kind;

    /**
     * No range check is made. Because kind is final, the roles an instance plays cannot change
     * after construction.
     */
    public MultiRoleHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 always gives TRUE, 4 always FALSE and 6 always null, whatever the input. Kind 2 tests
     * a List, and every other kind wraps the input in an ImmediateResult.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                return (Boolean.TRUE);
            // The input must be a List or the cast throws. For example, [FALSE, TRUE] gives true,
            // while an empty list gives false.
            case 2:
                return (((List) input).contains(Boolean.TRUE));
            case 4: {
                int captureCount = CaptureTracker.count;
                return (Boolean.FALSE);
            }
            case 6: {
                CameraConfig defaultConfig = CameraDefaults.DEFAULT_CONFIG;
                return (null);
            }
            // Reached by 1, 3, 5, every kind from 7 up and every negative kind. The input must be
            // a CameraValue or the cast throws.
            default:
                return (new ImmediateResult((CameraValue) input));
        }
    }

    /**
     * Kind 0 builds the holder with mode 0 and every other kind with mode 1. Each call creates a
     * fresh holder for the given container.
     */
    @Override
    public ScrollHolder createHolder(RecyclerView container) {
        switch (kind) {
            case 0:
                return (new RecyclerScrollHolder(container, 0));
            default:
                return (new RecyclerScrollHolder(container, 1));
        }
    }

    /**
     * Turns a serialized Tink key into a key object: kind 3 reads XChaCha20-Poly1305, kind 8 reads
     * AES-CMAC and any other kind reads HMAC. Each branch casts to ProtoKeySerialization, checks
     * the type URL, parses the proto bytes with an empty extension registry and accepts only
     * version 0.
     */
    public CryptoKey parseKey(com.google.crypto.tink.internal.Serialization proto) throws GeneralSecurityException {
        switch (kind) {
            case 3: {
                com.google.crypto.tink.internal.ProtoKeySerialization encryptedKey = (com.google.crypto.tink.internal.ProtoKeySerialization) proto;
                // The URL check sits outside the try, so a wrong URL surfaces as
                // IllegalArgumentException rather than GeneralSecurityException.
                if (!encryptedKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    XChaCha20Poly1305Key chaChaKeyFormat = XChaCha20Poly1305Key.parseFrom(
                            encryptedKey.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    // This is thrown inside the try but is not caught there, because the catch
                    // handles only protobuf parse errors, so it reaches the caller as is.
                    if (chaChaKeyFormat.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    OutputPrefixType prefixType = encryptedKey.getOutputPrefixType();
                    ChaChaVariant variant;
                    // Switching on ordinal ties the mapping to the enum's declaration order.
                    // Ordinal 1 gives TINK, 2 and 4 give CRUNCHY and 3 gives NO_PREFIX; every
                    // other ordinal is rejected, with the enum's wire number in the message.
                    switch (prefixType.ordinal()) {
                        case 1:
                            variant = ChaChaVariant.TINK;
                            break;
                        case 2:
                        case 4:
                            variant = ChaChaVariant.CRUNCHY;
                            break;
                        case 3:
                            variant = ChaChaVariant.NO_PREFIX;
                            break;
                        default:
                            throw new GeneralSecurityException(
                                    "Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }

                    byte[] keyBytes = chaChaKeyFormat.getKeyValue().toByteArray();
                    // The ID requirement from the serialization is passed through unchanged and
                    // may be null.
                    return (ChaChaKey.create(
                            variant,
                            new KindedValue(15, ByteArrays.copyOf(keyBytes)),
                            encryptedKey.getIdRequirementOrNull()));
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }

            // In the AES-CMAC branch the parameters object is finished first, because the key
            // builder takes it as a whole before the secret and ID requirement are added.
            case 8: {
                com.google.crypto.tink.internal.ProtoKeySerialization parsedProto = (com.google.crypto.tink.internal.ProtoKeySerialization) proto;
                String parametersParser = CmacKeyCodec.PARSER;
                if (!parsedProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    AesCmacKey keyFormat = AesCmacKey.parseFrom(
                            parsedProto.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (keyFormat.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    IncludedLayouts bldr = new IncludedLayouts((CmacParamsMarker) null);
                    // The key size is taken from the length of the stored key bytes. For example,
                    // a 32-byte key value with a tag size of 16 gives key size 32 and tag size 16.
                    bldr.setKeySize(keyFormat.getKeyValue().size());
                    bldr.setTagSize(keyFormat.getParams().getTagSize());
                    // The variant is derived from the serialization's output prefix type through
                    // the codec, not from the proto body.
                    bldr.extra = CmacKeyCodec.toVariant(parsedProto.getOutputPrefixType());
                    CmacSettings parameters = bldr.buildCmacParameters();

                    IncludedLayouts bldr2 = new IncludedLayouts((CmacKeyMarker) null);
                    bldr2.parameters = parameters;
                    byte[] keyBytes = keyFormat.getKeyValue().toByteArray();
                    bldr2.secret = new KindedValue(15, ByteArrays.copyOf(keyBytes));
                    bldr2.extra = parsedProto.getIdRequirementOrNull();
                    return bldr2.buildCmacKey();

                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                } catch (IllegalArgumentException e) {
                    // Any IllegalArgumentException raised inside the try, for example by the
                    // builders or the codec, is rewrapped here, so callers see
                    // GeneralSecurityException for bad key content.
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }

            // Every kind other than 3 and 8 parses an HMAC key. The steps match the CMAC branch,
            // plus a hash type mapped from the proto params.
            default: {
                com.google.crypto.tink.internal.ProtoKeySerialization parsedProto = (com.google.crypto.tink.internal.ProtoKeySerialization) proto;
                String parametersParser = HmacKeyCodec.PARSER;
                if (!parsedProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKey hmacKey = HmacKey.parseFrom(
                            parsedProto.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (hmacKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    // Key size comes from the actual key bytes, tag size and hash come from the
                    // proto params, and the variant comes from the serialization's output prefix.
                    ParamsBuilder bldr = new ParamsBuilder(17);
                    bldr.keySize = hmacKey.getKeyValue().size();
                    bldr.tagSize = hmacKey.getParams().getTagSize();
                    bldr.hashType = HmacKeyCodec.toHashType(hmacKey.getParams().getHash());
                    bldr.variant = HmacKeyCodec.toVariant(parsedProto.getOutputPrefixType());
                    HmacSettings parameters = bldr.buildHmacParameters();

                    IncludedLayouts bldr2 = new IncludedLayouts((HmacKeyMarker) null);
                    bldr2.parameters = parameters;
                    byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                    bldr2.secret = new KindedValue(15, ByteArrays.copyOf(keyBytes));
                    bldr2.extra = parsedProto.getIdRequirementOrNull();
                    return bldr2.buildHmacKey();
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                } catch (IllegalArgumentException e) {
                    // As in the CMAC branch, an IllegalArgumentException from inside the try
                    // becomes GeneralSecurityException. The earlier type-URL throw is outside the
                    // try and passes through unchanged.
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }

    /**
     * Kinds 12 and 13 apply the two directions of the sRGB piecewise transfer curve, and every
     * other kind returns the component unchanged. Both branches work on the magnitude and restore
     * the sign with copySign, so -0.5 maps to the negation of whatever 0.5 maps to.
     */
    @Override
    public double gammaCorrect(double component) {
        switch (kind) {
            case 12: {
                float[] colorData = ColorSpaceData.values;
                double magnitude;
                if (component < 0.0) {
                    magnitude = -component;
                } else {
                    magnitude = component;
                }
                // Above the threshold this raises to the power 1/2.4 and rescales; below it, it
                // divides by 0.0774, which is about multiplying by 12.92. For example, 0.214 gives
                // about 0.5, and 0.001 gives about 0.0129.
                component = Math.copySign(
                        magnitude >= 0.0031308049535603718
                                ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095)
                                        / 0.9478672985781991
                                : magnitude / 0.07739938080495357,
                        component);
                // This breaks to the shared return instead of returning directly as kind 13 does;
                // the returned value is the same either way.
                break;
            }

            case 13: {
                float[] colorData = ColorSpaceData.values;
                double magnitude;
                if (component < 0.0) {
                    magnitude = -component;
                } else {
                    magnitude = component;
                }
                // This is the inverse of kind 12. For example, 0.5 becomes (0.9479*0.5 +
                // 0.0521)^2.4, about 0.214; 0.02 is below the 0.04045 threshold and becomes
                // 0.02*0.0774, about 0.00155.
                return (Math.copySign(
                        magnitude >= 0.04045
                                ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                                : 0.07739938080495357 * magnitude,
                        component));
            }

            default:
                break;
        }
        return (component);
    }

    @Override
    public void onActivityResult(Object activityResult) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) activityResult;
        int defaultValue = MyTransactionsActivity.DEFAULT_VALUE6;
        int resultCode = result.getResultCode();
    }

    /**
     * Kinds 7 and 8 treat a date as selectable whenever it is enabled, whatever its visibility;
     * every other kind also requires it to be visible. For example, visible false with enabled
     * true gives true for kind 7 and false for kind 0.
     */
    public boolean isSelectable(EventDate currentEventDate) {
        switch (kind) {
            case 7:
                return (currentEventDate.enabled);
            case 8:
                return (currentEventDate.enabled);
            default:
                return (currentEventDate.visible
                        && currentEventDate.enabled);
        }
    }

    /**
     * The path argument must be an ImageFiles for every kind. Kinds 14 and 15 prefer a non-empty
     * URL, then the gallery URI when chooseFromGalley is set, then the camera bitmap. Kinds 16 to
     * 18 always load the URL. Kinds 19, 20 and the default use the same priority as 14 and 15,
     * with the test written the other way round.
     */
    @Override
    public void loadImage(ImageView imageView, Object path) {
        switch (kind) {
            case 14:
                int defaultImageType = adapters.RequestViewHolder.DEFAULT_VIEW_TYPE;
                // TextUtils.isEmpty treats null and an empty string alike, so either one moves on
                // to the local image sources.
                if (!TextUtils.isEmpty(((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl)) {
                    ImageLoader.get().load(
                                    "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl)
                            .into(imageView);
                } else if (((SubmitDepositRemovalRequest.ImageFiles) path).chooseFromGalley) {
                    imageView.setImageURI(
                            ((SubmitDepositRemovalRequest.ImageFiles) path).galleryImage);
                } else {
                    imageView.setImageBitmap(((SubmitDepositRemovalRequest.ImageFiles) path).cameraImage);
                }
                break;

            case 15:
                int no_selection = AddDepositRequestActivity.NO_SELECTION;
                if (!TextUtils.isEmpty(((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl)) {
                    ImageLoader.get().load(
                                    "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl)
                            .into(imageView);
                } else if (((SubmitDepositRemovalRequest.ImageFiles) path).chooseFromGalley) {
                    imageView.setImageURI(
                            ((SubmitDepositRemovalRequest.ImageFiles) path).galleryImage);
                } else {
                    imageView.setImageBitmap(((SubmitDepositRemovalRequest.ImageFiles) path).cameraImage);
                }
                break;

            // Kinds 16 to 18 skip the emptiness test and always pass the URL string to the loader,
            // so they never fall back to gallery or camera images.
            case 16:
                int default_image = DepositDetailActivity.INITIAL_FLAG;
                String url = "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl;
                ImageLoader.get().load(url).into(imageView);
                break;

            case 17:
                int image_dispword_value = RemovalDetailActivity.DEFAULT_VALUE3;
                url = "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl;
                ImageLoader.get().load(url).into(imageView);
                break;

            case 18:
                int bank_receipt_image_delete = CheckBankReceiptActivity.REQUEST_CODE;
                url = "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl;
                ImageLoader.get().load(url).into(imageView);
                break;

            case 19:
                int removal_image_zoomed = CheckRemovalRequestActivity.DEFAULT_IMAGE_MODE;
                // This is the same three-way priority as kinds 14 and 15, with the empty-URL test
                // written first.
                if (TextUtils.isEmpty(((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl)) {
                    if (((SubmitDepositRemovalRequest.ImageFiles) path).chooseFromGalley) {
                        imageView.setImageURI(
                                ((SubmitDepositRemovalRequest.ImageFiles) path).galleryImage);
                    } else {
                        imageView.setImageBitmap(
                                ((SubmitDepositRemovalRequest.ImageFiles) path).cameraImage);
                    }
                } else {
                    String imageUrl = "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl;
                    ImageLoader.get().load(imageUrl).into(imageView);
                }
                break;

            case 20:
                int app_type = RemovalRequestsActivity.DEFAULT_MODE;
                if (TextUtils.isEmpty(((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl)) {
                    if (((SubmitDepositRemovalRequest.ImageFiles) path).chooseFromGalley) {
                        imageView.setImageURI(
                                ((SubmitDepositRemovalRequest.ImageFiles) path).galleryImage);
                    } else {
                        imageView.setImageBitmap(
                                ((SubmitDepositRemovalRequest.ImageFiles) path).cameraImage);
                    }
                } else {
                    String imageUrl = "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl;
                    ImageLoader.get().load(imageUrl).into(imageView);
                }
                break;

            // The default covers every kind below 14 and every kind from 21 up.
            default:
                int removalRequestViewType = RemovalRequestsFragment.defaultViewType;
                if (TextUtils.isEmpty(((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl)) {
                    if (((SubmitDepositRemovalRequest.ImageFiles) path).chooseFromGalley) {
                        imageView.setImageURI(
                                ((SubmitDepositRemovalRequest.ImageFiles) path).galleryImage);
                    } else {
                        imageView.setImageBitmap(
                                ((SubmitDepositRemovalRequest.ImageFiles) path).cameraImage);
                    }
                } else {
                    String imageUrl = "" + ((SubmitDepositRemovalRequest.ImageFiles) path).imageUrl;
                    ImageLoader.get().load(imageUrl).into(imageView);
                }
                break;
        }
    }

    /**
     * Kinds 17 and 22 return null and kind 24 delegates to NavigationHelper, so callers must
     * handle a null result. Every other kind builds a new animator on each call: set the
     * interpolator, attach an AnimatorControl with a per-kind code, then add an update listener
     * with its own code.
     */
    @Override
    public ViewAnimator getAnimator() {
        ViewAnimator animator = null;
        switch (kind) {
            case 17:
                animator = null;
                break;

            // Kinds 18 and 19 give the InterpolatedUpdateListener the very interpolator instance
            // set on the animator. They differ only in controller code (1 versus 3) and listener
            // code (0 versus 1).
            case 18: {
                animator = new ViewAnimator();
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator =
                        new AccelerateDecelerateInterpolator();
                animator.setInterpolator(accelerateDecelerateInterpolator);
                animator.animatorController = new AnimatorControl(animator, 1);
                animator.addUpdateListener(
                        new InterpolatedUpdateListener(animator, accelerateDecelerateInterpolator, 0));
                break;
            }

            case 19: {
                animator = new ViewAnimator();
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator =
                        new AccelerateDecelerateInterpolator();
                animator.setInterpolator(accelerateDecelerateInterpolator);
                animator.animatorController = new AnimatorControl(animator, 3);
                animator.addUpdateListener(
                        new InterpolatedUpdateListener(animator, accelerateDecelerateInterpolator, 1));
                break;
            }

            // The remaining kinds each pair an interpolator with a controller code and a
            // ViewUpdateListener code. For example, kind 20 uses LinearOutSlowIn with controller 4
            // and listener 3.
            case 20:
                animator = new ViewAnimator();
                animator.setInterpolator(new LinearOutSlowInInterpolator());
                animator.animatorController = new AnimatorControl(animator, 4);
                animator.addUpdateListener(new ViewUpdateListener(animator, 3));
                break;

            case 21:
                animator = new ViewAnimator();
                animator.setInterpolator(new FastOutLinearInInterpolator());
                animator.animatorController = new AnimatorControl(animator, 5);
                animator.addUpdateListener(new ViewUpdateListener(animator, 4));
                break;

            case 22:
                animator = null;
                break;

            case 23:
                animator = new ViewAnimator();
                animator.setInterpolator(new DecelerateInterpolator());
                animator.animatorController = new AnimatorControl(animator, 10);
                animator.addUpdateListener(new ViewUpdateListener(animator, 9));
                break;

            case 24:
                animator = NavigationHelper.createAnimator();
                break;

            case 25:
                animator = new ViewAnimator();
                animator.setInterpolator(new DecelerateInterpolator());
                animator.animatorController = new AnimatorControl(animator, 2);
                animator.addUpdateListener(new ViewUpdateListener(animator, 2));
                break;

            case 26:
                animator = new ViewAnimator();
                animator.setInterpolator(new DecelerateInterpolator());
                animator.animatorController = new AnimatorControl(animator, 0);
                animator.addUpdateListener(new ViewUpdateListener(animator, 1));
                break;

            case 27:
                animator = new ViewAnimator();
                animator.setInterpolator(new LinearOutSlowInInterpolator());
                animator.animatorController = new AnimatorControl(animator, 6);
                animator.addUpdateListener(new ViewUpdateListener(animator, 5));
                break;

            case 28:
                animator = new ViewAnimator();
                animator.setInterpolator(new FastOutLinearInInterpolator());
                animator.animatorController = new AnimatorControl(animator, 7);
                animator.addUpdateListener(new ViewUpdateListener(animator, 6));
                break;

            // Every kind outside 17 to 28 gets LinearOutSlowIn with controller 8 and listener 7.
            default:
                animator = new ViewAnimator();
                animator.setInterpolator(new LinearOutSlowInInterpolator());
                animator.animatorController = new AnimatorControl(animator, 8);
                animator.addUpdateListener(new ViewUpdateListener(animator, 7));
                break;
        }

        return (animator);
    }

    @Override
    public void log(String message, LogLevel logLevel) {
        int connectionState = SignalRMessageService.ZERO;
    }

    @Override
    public void prepareRequest(Request request) {
        int connectionState = SignalRMessageService.ZERO;
    }
}
