// Library members the decompiler merged into app.callbacks3.DispatchListener (CameraX capture futures,
// NavigationUI item selection, surface rotation, InputConnectionCompat content commit, a fragment
// dialog dismiss). No app screen uses DispatchListener for these; the app uses the served libraries.
// Kept here out of the source roots.
final class DispatchListenerLibraryMembers {
	/**
	 * Hands the completer to the object held in target, picked by kind, and returns a tag naming
	 * the pending operation; kind 4 has no case, so it and any other unlisted kind fall to the
	 * default branch.
	 */
	@Override
	public final String attachCompleter(concurrent.FutureCompleter completer) {
		switch (this.kind) {
			case 0: {
				final CancelClickListener listener = (CancelClickListener) this.target;
				final androidx.activity.q_2 task = new androidx.activity.q_2(listener, 3, completer);
				// The task built from listener and completer is given to the listener's executor
				// rather than run within this call.
				listener.executor.execute(task);
				return "updateSessionConfigAsync";
			}
			case 1: {
				final PreCaptureTask preCaptureTask = (PreCaptureTask) this.target;
				final MeteringControl meteringControl = preCaptureTask.cameraControl.focusMeteringControl;
				// With metering control inactive, the future fails at once with
				// CameraOperationException and no capture request is submitted.
				if (!meteringControl.isActive) {
					completer.setException(new cameracore.CameraOperationException("Camera is not active."));
				} else {
					final cameraconfig.CaptureConfigBuilder builder = new cameraconfig.CaptureConfigBuilder();
					builder.templateType = meteringControl.templateType;
					builder.useRepeatingSurface = true;
					final options.CaptureOptionsBuilder optionsBuilder = new options.CaptureOptionsBuilder(0);
					// Builds one request on the repeating surface with the AE precapture trigger
					// set to 1, which is the start value of CONTROL_AE_PRECAPTURE_TRIGGER.
					optionsBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
					builder.addImplementationOptions(optionsBuilder.build());
					builder.addCameraCaptureCallback(new CompleterCaptureCallback(completer, 1));
					meteringControl.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
				}
				// The flag is set in both branches, also when the future already failed because
				// the camera was inactive.
				preCaptureTask.captureState.preCaptureTriggered = true;
				return "AePreCapture";
			}
			case 2: {
				final ThreeAResultWaiter resultWaiter = (ThreeAResultWaiter) this.target;
				// Cases 2, 5, 7 and the default only store the completer in a field of the target;
				// nothing completes it in this method.
				resultWaiter.completer = completer;
				return "waitFor3AResult";
			}
			case 3: {
				((TorchOnTask) this.target).cameraControl.torchControl.enableTorch(completer, true);
				return "TorchOn";
			}
			case 5: {
				final capture.RepeatingStartWaiter startWaiter = (capture.RepeatingStartWaiter) this.target;
				startWaiter.startCompleter = completer;
				return "WaitForRepeatingRequestStart[" + startWaiter + "]";
			}
			case 6: {
				final futures.ObservableFuture future = (futures.ObservableFuture) this.target;
				coroutines.FuturePropagator.propagate(false, future, completer, com.google.crypto.tink.internal.u_2.i());
				return "nonCancellationPropagating[" + future + "]";
			}
			case 7: {
				final processing.SettableFutureHolder futureHolder = (processing.SettableFutureHolder) this.target;
				futureHolder.completer = completer;
				// The hash code in the tag tells separate settable futures apart.
				return "SettableFuture hashCode: " + futureHolder.hashCode();
			}
			default: {
				((processing.OutputSurface) this.target).closeCompleter = completer;
				return "SurfaceOutputImpl close future complete";
			}
		}
	}

	@Override
	public final boolean onNavigationItemSelected(final MenuItem menuItem) {
		final navigation.NavigationController navigationController = (navigation.NavigationController) this.target;
		final navigation.Destination currentDestination = navigationController.getCurrentDestination();
		// Uses anim resources when the item's node, looked up from the current destination's
		// parent, is an ActivityDestination, and animator resources otherwise.
		final boolean isActivity = currentDestination.parent.findNode(menuItem.getItemId(), true) instanceof navigation.ActivityDestination;
		final int nav_default_enter_anim = isActivity ? R.anim.nav_default_enter_anim : R.animator.nav_default_enter_anim;
		final int nav_default_exit_anim = isActivity ? R.anim.nav_default_exit_anim : R.animator.nav_default_exit_anim;
		final int nav_default_pop_enter_anim = isActivity ? R.anim.nav_default_pop_enter_anim : R.animator.nav_default_pop_enter_anim;
		final int nav_default_pop_exit_anim = isActivity ? R.anim.nav_default_pop_exit_anim : R.animator.nav_default_pop_exit_anim;
		int popUpToId;
		boolean saveState;
		// items outside the secondary/system categories pop back to the graph's start destination
		if ((menuItem.getOrder() & 0x30000) == 0x0) {
			// Example: order 0x10000 gives 0x10000 & 0x30000 = 0x10000, which is nonzero, so that
			// item gets popUpToId -1 and saveState false; order 0x5 masks to zero and takes this
			// branch.
			popUpToId = androidx.lifecycle.m0_2.g(navigationController.getGraph()).id;
			saveState = true;
		} else {
			saveState = false;
			popUpToId = -1;
		}
		final navigation.NavigationOptions navigationOptions = new navigation.NavigationOptions(true, true, popUpToId, false, saveState, nav_default_enter_anim, nav_default_exit_anim, nav_default_pop_enter_anim, nav_default_pop_exit_anim);
		try {
			navigationController.navigate(menuItem.getItemId(), null, navigationOptions);
			final navigation.Destination destination = navigationController.getCurrentDestination();
			// True only when a destination exists after navigating and it matches the item's id; a
			// null destination answers false.
			return destination != null && CoreUtils.containsDestination(destination, menuItem.getItemId());
		}
		catch (IllegalArgumentException ex) {
			// A destination that navigate rejects is logged at info level, and the selection is
			// answered false instead of throwing.
			Log.i("NavigationUI", ErrorLogger.buildMessage("Ignoring onNavDestinationSelected for MenuItem ", androidx.lifecycle.m0_2.h(navigationController.context, menuItem.getItemId()), " as it cannot be found from the current destination ").append(navigationController.getCurrentDestination()).toString(), (Throwable)ex);
			return false;
		}
	}

	@Override
	public final void onRotation(final cameracore.TransformationInfo transformationInfo) {
		for (final Map.Entry<processing.OutputConfig, processing.SurfaceEdge> entry : ((Map<processing.OutputConfig, processing.SurfaceEdge>) this.target).entrySet()) {
			// The offset is the incoming rotation minus this output's own rotation, negated when
			// the output is mirrored.
			int round = transformationInfo.rotationDegrees - entry.getKey().rotationDegrees;
			if (entry.getKey().mirroring) {
				round = -round;
			}
			// Java's % keeps the dividend's sign, so 360 is added before the second % to land in
			// 0..359. Example: 0 - 90 = -90, -90 % 360 = -90, +360 = 270, and 270 % 360 = 270. For
			// a mirrored output, 90 - 270 = -180 becomes 180.
			entry.getValue().updateTransformation((round % 360 + 360) % 360, -1);
		}
	}

	@Override
	public final Object apply(final Object o) {
		ErrorLogger.checkState(this.target);
		final Void void1 = (Void)o;
		throw null;
	}

	public final boolean onCommitContent(final compat.ContentInfoWrapper contentInfo, final int flags, Bundle bundle) {
		final View view = (View) this.target;
		// On API 25 and up with flag bit 0x1 (grant read URI permission) set, read permission is
		// requested first. A failure is logged and the commit refused with false.
		if (Build.VERSION.SDK_INT >= 25 && (flags & 0x1) != 0x0) {
			try {
				((inputcontent.ContentInfoImpl) contentInfo.impl).requestPermission();
			}
			catch (Exception ex) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", (Throwable)ex);
				return false;
			}
			final Parcelable parcelable = (Parcelable)((inputcontent.ContentInfoImpl) contentInfo.impl).unwrap();
			// A null bundle becomes a new empty one. Otherwise the caller's bundle is copied, so
			// adding the extra leaves it unchanged.
			if (bundle == null) {
				bundle = new Bundle();
			}
			else {
				bundle = new Bundle(bundle);
			}
			// Carries the unwrapped platform content info along in the extras.
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}
		// Below API 25, or without the flag, bundle is passed on unchanged and may be null.
		final inputcontent.ContentInfoImpl impl = (inputcontent.ContentInfoImpl) contentInfo.impl;
		// The clip holds one item, the content URI, under the content's description; 2 is passed
		// as the builder's source value.
		final content.ContentInfoBuilder builder = new content.ContentInfoBuilder(new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri())), 2);
		((viewcompat.ContentInfoBuilderImpl) builder.builderImpl).setLinkUri(impl.getLinkUri());
		((viewcompat.ContentInfoBuilderImpl) builder.builderImpl).setExtras(bundle);
		// a null remainder means the view consumed the content
		return viewcompat.ViewContentHelper.performReceiveContent(view, ((viewcompat.ContentInfoBuilderImpl) builder.builderImpl).build()) == null;
	}

	@Override
	public final void onDismissRequested() {
		((androidx.fragment.app.m1_2) this.target).a();
	}
}
