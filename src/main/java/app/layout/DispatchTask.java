/*
 * Wraps one of three deferred dispatches as a Supplier. get always runs dispatch and then returns
 * VoidResult.INSTANCE. kind decides how target and argument are read. Kind 0, and any unlisted
 * value, delivers an HTTP/2 stream to its connection's listener. Kind 1 reveals an image and posts
 * a follow-up task. Kind 2 passes new connection settings to the listener.
 */
package app.layout;

import android.widget.ImageView;

import java.util.function.Supplier;

import common.DimensionUtil;

import functions.BaseLambda;
import functions.ObjectHolder;

import http2.Connection;
import http2.ConnectionSettings;
import http2.ErrorKind;
import http2.Stream;

import images.ImageState;

import platform.PlatformLog;

import results.VoidResult;

import java.io.IOException;

import ui2.TaskRunnable;

public final class DispatchTask extends BaseLambda implements Supplier {
	public final int kind;
	public final Object target;
	public final Object argument;

	@Override
	public final Object get() {
		final VoidResult a = VoidResult.INSTANCE;
		switch (kind) {
			default: {
				this.dispatch();
				return a;
			}
			case 1: {
				this.dispatch();
				return a;
			}
			case 2: {
				this.dispatch();
				return a;
			}
		}
	}

	public final void dispatch() {
		switch (kind) {
			default: {
				// If the listener throws IOException, the failure is logged at level 4 with the
				// connection name. The stream is then closed with PROTOCOL_ERROR, and any
				// IOException from that close is swallowed, so nothing escapes dispatch.
				try {
					((Connection) target).listener.onStream((Stream) argument);
				} catch (IOException cause) {
					final PlatformLog platform = PlatformLog.INSTANCE;
					PlatformLog.log(4, DimensionUtil.concat("Http2Connection.Listener failure for ", ((Connection) target).name), cause);
					try {
						((Stream) argument).close(ErrorKind.PROTOCOL_ERROR, cause);
					} catch (IOException ex) {
					}
				}
				break;
			}
			case 1: {
				final ImageState state = (ImageState) target;
				final Supplier supplier = (Supplier) argument;
				final ImageView imageView = state.imageView;
				if (imageView != null) {
					imageView.setVisibility(0);
				}
				// Posts the supplier to the host wrapped as TaskRunnable kind 19, then clears
				// pending. The ImageView, if present, was made VISIBLE (0) first.
				state.host.post(new TaskRunnable(19, supplier));
				state.pending = false;
				break;
			}
			case 2: {
				final Connection connection = (Connection) target;
				// Unwraps the ConnectionSettings stored in the ObjectHolder before calling
				// onSettings.
				connection.listener.onSettings(connection, (ConnectionSettings) ((ObjectHolder) argument).value);
				break;
			}
		}
	}

	/**
	 * target and argument must have the types the chosen kind casts them to. Otherwise dispatch
	 * throws ClassCastException.
	 */
	public DispatchTask(final Object target, final int kind, final Object argument) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}
}
