package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import player.BaseRenderer;
import player.Checks;
import player.DecoderInputBuffer;
import player.FormatHolder;
import player.MetadataDecoder;
import player.MetadataDecoderFactory;

/**
 * Decodes metadata from the stream and delivers it to a {@link MetadataOutput}.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

	public static final int MSG_METADATA = 0;

	public final MetadataOutput output;
	public final Handler handler;
	public final MetadataDecoderFactory formatSupport;
	public final FormatHolder formatHolder;
	public final DecoderInputBuffer inputBuffer;
	/**
	 * pendingMetadata and pendingTimes form a ring of MAX_PENDING_METADATA_COUNT slots. readIndex
	 * is the oldest entry, and pendingCount entries follow it with wraparound.
	 */
	public final Metadata[] pendingMetadata;
	public final long[] pendingTimes;

	public int readIndex;
	public int pendingCount;
	public MetadataDecoder decoder;
	public boolean inputEnded;

	/**
	 * @param output An output for the decoded metadata.
	 * @param outputLooper The looper associated with the thread on which the output should be invoked.
	 */
	public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
		this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
	}

	/**
	 * @param output An output for the decoded metadata.
	 * @param outputLooper The looper associated with the thread on which the output should be invoked,
	 *     or null to invoke it directly.
	 * @param decoderFactory A factory from which to obtain {@link MetadataDecoder} instances.
	 */
	public MetadataRenderer(
			MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
		super(4);
		this.output = Checks.checkNotNull(output);
		// A null looper makes dispatchMetadata call the output directly on the rendering thread.
		handler = outputLooper == null ? null : new Handler(outputLooper, this);
		formatSupport = Checks.checkNotNull(decoderFactory);
		formatHolder = new FormatHolder();
		inputBuffer = new DecoderInputBuffer();
		pendingMetadata = new Metadata[MAX_PENDING_METADATA_COUNT];
		pendingTimes = new long[MAX_PENDING_METADATA_COUNT];
	}

	@Override
	public int supportsFormat(Format format) {
		return formatSupport.supportsFormat(format) ? 3 : 0;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public boolean isEnded() {
		return inputEnded;
	}

	@Override
	public void onDisabled() {
		clearPending();
		decoder = null;
	}

	@Override
	public void onPositionReset(long positionUs, boolean joining) {
		clearPending();
		inputEnded = false;
	}

	@Override
	public void onStreamChanged(Format[] formats) {
		decoder = formatSupport.createDecoder(formats[0]);
	}

	@Override
	public void render(long positionUs, long elapsedRealtimeUs) {
		// At most one buffer is read per call, and only while a slot is free. A full ring stalls
		// reading until an entry is dispatched.
		if (!inputEnded && pendingCount < MAX_PENDING_METADATA_COUNT) {
			inputBuffer.clear();
			int result = readSource(formatHolder, inputBuffer, false);
			// -4: a buffer was read
			if (result == -4) {
				// flag 4: end of stream
				if (inputBuffer.getFlag(4)) {
					inputEnded = true;
				} else if (!inputBuffer.getFlag(Integer.MIN_VALUE)) {
					inputBuffer.subsampleOffsetUs = formatHolder.format.ࡡ;
					((Buffer) inputBuffer.data).flip();
					// First free slot after the queued entries. For example, readIndex 3 and
					// pendingCount 4 give (3 + 4) % 5 = 2.
					int index = (readIndex + pendingCount) % MAX_PENDING_METADATA_COUNT;
					// decoder comes from onStreamChanged and is cleared by onDisabled.
					pendingMetadata[index] = decoder.decode(inputBuffer);
					pendingTimes[index] = inputBuffer.timeUs;
					pendingCount++;
				}
			}
		}

		// At most one entry is released per call, in arrival order, once its time is reached. A
		// later entry with an earlier time waits behind the head.
		if (pendingCount > 0 && pendingTimes[readIndex] <= positionUs) {
			Metadata metadata = pendingMetadata[readIndex];
			dispatchMetadata(metadata);
			// Dropping the reference lets the delivered metadata be collected.
			pendingMetadata[readIndex] = null;
			readIndex = (readIndex + 1) % MAX_PENDING_METADATA_COUNT;
			pendingCount--;
		}

	}

	private void dispatchMetadata(Metadata metadata) {
		if (handler != null) {
			handler.obtainMessage(MSG_METADATA, metadata).sendToTarget();
		} else {
			invokeOutput(metadata);
		}
	}

	private void invokeOutput(Metadata metadata) {
		output.onMetadata(metadata);
	}

	private void clearPending() {
		// pendingTimes is left as is, since pendingCount 0 marks every slot unread.
		Arrays.fill(pendingMetadata, null);
		readIndex = 0;
		pendingCount = 0;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_METADATA:
				invokeOutput((Metadata) msg.obj);
				return true;
			default:
				// Only MSG_METADATA is ever posted to this handler.
				throw new IllegalStateException();
		}
	}

	/** A sink for metadata. */
	public interface MetadataOutput {

		/**
		 * Invoked when there is a new metadata entry.
		 *
		 * @param metadata The metadata.
		 */
		void onMetadata(Metadata metadata);

	}

	/**
	 * Ring capacity: at most five decoded entries wait for their playback time.
	 */
	public static final int MAX_PENDING_METADATA_COUNT = 5;

}
