package com.bea.widescan.ble2;

import android.util.Log;

import com.bea.widescan.ble.BleDataSource;
import com.bea.widescan.ble.BleException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Writes GCID requests to the sensor's write characteristic and gathers each reply from the
 * notify characteristic. One request is on the air at a time: later ones wait in a queue, so the
 * notifications that arrive always belong to the request at its head.
 */
public final class BleReadWriteController {
	public static final Companion Companion = new Companion(null);
	private static final String TAG = BleReadWriteController.class.getSimpleName();
	// Nordic UART service: the app writes to RX and the sensor notifies on TX.
	private static final UUID writeUuid = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
	private static final UUID notifyUuid = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
	private final BleDataSource dataSource;
	private final ArrayDeque<PendingRequest> queue = new ArrayDeque<>();
	// The reply bytes of the request at the head of the queue received so far.
	private byte[] received = new byte[0];

	public BleReadWriteController(BleDataSource dataSource) {
		this.dataSource = dataSource;
		// The data source keeps one notification subject for every connection.
		dataSource.getNotificationSubject(notifyUuid).subscribe(this::onNotification);
	}

	/**
	 * Emits the reply frame, whose length its header announces.
	 */
	public final Single<byte[]> writeToSensor(byte[] bytes) {
		ObjectRef<SingleEmitter<byte[]>> emitterRef = new ObjectRef<>();
		return queued(new SubscriptionCaptureSource<>(emitterRef), new PendingRequest(new RequestInvoker(this, bytes), emitterRef, 0, new SubscriptionErrorConsumer<>(emitterRef)));
	}

	/**
	 * Emits the reply once expectedBytes have arrived, however many notifications carry them.
	 */
	public final Single<byte[]> requestData(byte[] bytes, int expectedBytes) {
		ObjectRef<SingleEmitter<byte[]>> emitterRef = new ObjectRef<>();
		return queued(new SubscriptionHolderSource<>(emitterRef), new PendingRequest(new RequestInvoker(this, bytes), emitterRef, expectedBytes, new ReadErrorConsumer<>(emitterRef)));
	}

	/**
	 * Fails every request still waiting, the one on the air included.
	 */
	public final void onDisconnect() {
		List<PendingRequest> pending;
		synchronized (this) {
			pending = new ArrayList<>(queue);
			queue.clear();
			received = new byte[0];
		}
		for (PendingRequest request : pending) {
			request.emitterRef.element.onError(new BleException("The sensor disconnected before it replied."));
		}
	}

	/**
	 * The emitter is stored before the request joins the queue; ending the Single in any way takes
	 * it out again.
	 */
	private Single<byte[]> queued(SingleOnSubscribe<byte[]> source, PendingRequest request) {
		return Single.create(emitter -> {
			source.subscribe(emitter);
			emitter.setCancellable(() -> finish(request));
			add(request);
		});
	}

	private synchronized void add(PendingRequest request) {
		queue.add(request);
		if (queue.peek() == request) {
			send(request);
		}
	}

	private void send(PendingRequest request) {
		received = new byte[0];
		request.writeDisposable = request.invoker.invoke().subscribe(new PageResponseConsumer<>(this, request.emitterRef, request.expectedBytes), request.errorConsumer);
	}

	private synchronized void finish(PendingRequest request) {
		if (request.writeDisposable != null) {
			request.writeDisposable.dispose();
		}
		boolean onAir = queue.peek() == request;
		queue.remove(request);
		if (onAir) {
			received = new byte[0];
			PendingRequest next = queue.peek();
			if (next != null) {
				send(next);
			}
		}
	}

	private synchronized void onWritten(SingleEmitter emitter) {
		PendingRequest head = queue.peek();
		if (head != null && head.emitterRef.element == emitter) {
			head.written = true;
			deliverIfComplete(head);
		}
	}

	private synchronized void onNotification(byte[] bytes) {
		PendingRequest head = queue.peek();
		if (head == null) {
			Log.w(TAG, "Dropped a notification no request waits for.");
			return;
		}
		received = ArraysKt.plus(received, bytes);
		deliverIfComplete(head);
	}

	private void deliverIfComplete(PendingRequest head) {
		// A frame announces its total length in header bytes 5 and 6, little-endian.
		int expected = head.expectedBytes > 0 ? head.expectedBytes : received.length >= 7 ? (received[5] & 0xFF) | (received[6] & 0xFF) << 8 : Integer.MAX_VALUE;
		if (head.written && received.length >= expected) {
			byte[] reply = received;
			received = new byte[0];
			head.emitterRef.element.onSuccess(reply);
		}
	}

	public static final BleDataSource getDataSource(BleReadWriteController controller) {
		return controller.dataSource;
	}

	/**
	 * Called once the request's write went out; the reply is complete at the expected byte count
	 * the request was queued with.
	 */
	public static final void receiveMultiResponse(BleReadWriteController controller, SingleEmitter emitter, int expectedBytes) {
		controller.onWritten(emitter);
	}

	private static final class PendingRequest {
		final RequestInvoker invoker;
		final ObjectRef<SingleEmitter<byte[]>> emitterRef;
		final int expectedBytes;
		final Consumer<Throwable> errorConsumer;
		Disposable writeDisposable;
		boolean written;

		PendingRequest(RequestInvoker invoker, ObjectRef<SingleEmitter<byte[]>> emitterRef, int expectedBytes, Consumer<Throwable> errorConsumer) {
			this.invoker = invoker;
			this.emitterRef = emitterRef;
			this.expectedBytes = expectedBytes;
			this.errorConsumer = errorConsumer;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final UUID getWriteUuid() {
			return writeUuid;
		}
	}
}
