/*
 * Queues ad requests per key, where the key is built from a pool id, a slot and a screen, and
 * keeps at most one cached ad per key until it expires after CACHE_TTL_MS. A static map shares
 * each key's CacheEntry among all queues built with the same key. The entry holds the cached
 * value, an in-flight flag and a FIFO of waiting requests. request and requestWithListener append
 * a PendingRequest and call dispatch, which serves one waiter at a time by handing out the cached
 * ad or starting a single fetch; each fetch callback calls dispatch again so the queue keeps
 * draining. isCached and peekCachedResult read the map without a queue instance.
 */
package app.ads5;

import app.ad.reward.model.AdResult;
import app.device.AdCommon;
import codec.StringDecoder;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KeyedRequestQueue<TAd, TListener> {

    /**
     * Log tag for most dispatch messages; the fetch callbacks pass their own StringDecoder result
     * as the tag instead.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static, so it is shared by every instance; entries are added by the constructor and not
     * removed in this class, and getEntry depends on the entry existing.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<String, CacheEntry>();

    /**
     * Supplies ads to a queue: fetch loads one asynchronously and reports through Callback2, store
     * hands a ready ad to a listener, and fail reports an error to a listener; dispatch uses store
     * and fail only for waiters that are not ResultListeners.
     */
    public interface Fetcher<TAd, TListener> {
        void fetch(Callback2<TAd> callback);
        void store(TAd ad, TListener listener);
        void fail(int code, String string, TListener listener);
    }

    /**
     * The callbacks created in dispatch ignore the first argument of onSuccess2, and both methods
     * end by calling dispatch again.
     */
    public interface Callback2<TAd> {
        void onSuccess2(String code, TAd ad);
        void error(int code, String string);
    }

    /**
     * A null value means nothing is cached; timestamp is set at creation and whenever a fetched ad
     * is stored; inFlight is true from the start of a fetch until either callback runs; waiting
     * keeps arrival order, except that requeued requests go back to the head.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean inFlight;
        private final LinkedList<PendingRequest> waiting;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.inFlight = false;
            this.waiting = new LinkedList<PendingRequest>();
        }

        public void setInFlight(boolean flag) { this.inFlight = flag; }
    }

    /**
     * listener is either a Listeners.ResultListener, which only hears success or error, or a
     * TListener, which receives the ad through fetcher.store; dispatch branches on that type.
     */
    public static class PendingRequest {
        private final Object listener;
        private final Fetcher fetcher;

        public PendingRequest(Fetcher fetcher, Object listener) {
            this.listener = listener;
            this.fetcher = fetcher;
        }
    }

    private final String key;
    private boolean paused;

    /**
     * 3,000,000 ms is 50 minutes; getEntry drops a value older than this.
     */
    private static final long CACHE_TTL_MS = 3000000;
    /**
     * Margin subtracted from the lifetime by isCached and peekCachedResult, so they report an ad
     * only while it has at least 3000 ms of lifetime left.
     */
    private static final int DUPLICATE_TTL_MS = 3000;

    // True once the entry is older than the cache lifetime minus the given margin.
    private static boolean isExpiredWithin(long timestamp, int graceTtlMs) {
        long elapsed = System.currentTimeMillis() - timestamp;
        return elapsed > (CACHE_TTL_MS - graceTtlMs);
    }

    private static boolean isStale(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * A ResultListener is only told whether an ad is available and does not consume the cached ad.
     */
    public void request(Fetcher<TAd, TListener> fetcher, Listeners.ResultListener listener) {
        PendingRequest pending = new PendingRequest(fetcher, listener);
        getEntry(key).waiting.addLast(pending);
        dispatch();
    }

    /**
     * Per instance: once a cached ad is handed out through store, dispatch skips the replacement
     * fetch and moves on to the next waiter.
     */
    public void pause() {
        paused = true;
    }

    public void requestWithListener(Fetcher<TAd, TListener> fetcher, TListener listener) {
        PendingRequest pending = new PendingRequest(fetcher, listener);
        getEntry(key).waiting.addLast(pending);
        dispatch();
    }

    /**
     * Lets outside code run dispatch, for example to resume waiters that were put back at the
     * head.
     */
    public static void triggerDispatch(KeyedRequestQueue queue) {
        queue.dispatch();
    }

    /**
     * Precondition: the constructor has put an entry for key; otherwise entries.get returns null
     * and the synchronized block throws NullPointerException. A stale value is cleared under the
     * entry lock, so callers never see an expired ad.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        synchronized (entry) {
            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
            return entry;
        }
    }

    /**
     * Each call serves only the head waiter; later waiters are reached through recursive dispatch
     * calls and through the fetch callbacks, which all end in dispatch.
     */
    private void dispatch() {
        CacheEntry entry = getEntry(key);
        AdCommon.MessageLogger.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        if (entry.waiting.size() == 0) {
            AdCommon.MessageLogger.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest pending = (PendingRequest) entry.waiting.removeFirst();
        // The size check above keeps removeFirst from throwing; this line only guards a null
        // element.
        if (pending == null) return;

        // Cached ad path.
        if (entry.value != null) {
            // Result listener: report success and dispatch again
            if (pending.listener instanceof Listeners.ResultListener) {
                AdCommon.MessageLogger.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((Listeners.ResultListener) pending.listener).onSuccess();
                // The value is left in place, so the next waiter can still take it.
                dispatch();
                return;
            }

            // Hand the cached value to the fetcher
            AdCommon.MessageLogger.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            Object cachedValue;
            // Reading and clearing the value under the lock gives one cached ad to exactly one
            // fetcher, even when dispatch runs on several threads.
            synchronized (entry) {
                cachedValue = entry.value;
                entry.value = null;
            }
            // Another caller took the value between the check and the lock, so the request goes
            // back to the head and waits for a later dispatch.
            if (cachedValue == null) {
                entry.waiting.addFirst(pending);
                return;
            }

            pending.fetcher.store(cachedValue, pending.listener);
            AdCommon.MessageLogger.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            if(paused) {
                dispatch();
                return;
            }
            // With the refill marked in flight, waiters that find no cached ad are held at the
            // head instead of starting a second fetch.
            entry.setInFlight(true);
            // Cached value consumed; fetch a replacement
            pending.fetcher.fetch(new Callback2<TAd>() {
                @Override
                public void onSuccess2(String key, TAd ad) {
                    entry.setInFlight(false);

                    // Cache the fresh ad unless it was already seen
                    if (SeenAdTracker.isDuplicateAd(ad)) {
                        AdCommon.MessageLogger.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // The duplicate ad is dropped and no waiter is told; dispatch continues
                        // with the queue as it is.
                        dispatch();
                        return;
                    }

                    entry.value = ad;
                    // A fresh timestamp restarts the 50-minute lifetime.
                    entry.timestamp = System.currentTimeMillis();
                    AdCommon.MessageLogger.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    dispatch();
                }
                @Override
                public void error(int code, String message) {
                    entry.setInFlight(false);
                    AdCommon.MessageLogger.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    dispatch();
                }
            });
        }
        else {
            // No cache object; fetch a new one
            synchronized (entry) {
                // Only one fetch runs per key at a time; the held request is picked up by the
                // dispatch that ends the running fetch's callback.
                if(entry.inFlight) {
                    entry.waiting.addFirst(pending);
                    AdCommon.MessageLogger.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // The flag is set inside the same lock as the check, so two dispatch calls cannot
                // both start a fetch.
                entry.setInFlight(true);
            }

            AdCommon.MessageLogger.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            pending.fetcher.fetch(new Callback2<TAd>() {
                @Override
                public void onSuccess2(String key, TAd ad) {
                    entry.setInFlight(false);

                    // Check if ad is duplicate
                    if (SeenAdTracker.isDuplicateAd(ad)) {
                        // The duplicate is reported with code -1 instead of a fetcher code, and
                        // the same message goes to the listener and to the log.
                        String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (pending.listener instanceof Listeners.ResultListener) {
                            // Result listener, deliver error and dispatch again
                            ((Listeners.ResultListener) pending.listener).onError(-1, errorMsg);
                        } else {
                            // Otherwise report the failure through the fetcher
                            pending.fetcher.fail(-1, errorMsg, pending.listener);
                        }
                        AdCommon.MessageLogger.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                        dispatch();
                        return;
                    }

                    // Non-duplicate ad, cache it and call success
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    // A ResultListener gets onSuccess and the ad stays cached for later waiters.
                    // Any other listener goes back to the head, so the dispatch below takes the
                    // value, passes it to store and starts a refill.
                    if (pending.listener instanceof Listeners.ResultListener) {
                        // Result listener, notify success
                        ((Listeners.ResultListener) pending.listener).onSuccess();
                    } else {
                        // Re-queue so the next dispatch delivers the cached ad
                        entry.waiting.addFirst(pending);
                    }
                    AdCommon.MessageLogger.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    dispatch();
                }

                @Override
                public void error(int code, String message) {
                    entry.setInFlight(false);
                    // The failed request is not retried; the following dispatch serves the next
                    // waiter, which starts a new fetch because inFlight was cleared.
                    if (pending.listener instanceof Listeners.ResultListener) {
                        // Result listener, deliver the error and dispatch again
                        ((Listeners.ResultListener) pending.listener).onError(code, message);
                    } else {
                        // Otherwise report the failure through the fetcher
                        pending.fetcher.fail(code, message, pending.listener);
                    }
                    AdCommon.MessageLogger.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    dispatch();
                }
            });
        }
    }

    /**
     * The same three arguments give the same key and so a shared entry. Locking on entries makes
     * the check and the put one step among constructors, so a second queue never replaces an
     * existing entry and its cache or waiters. A new entry starts with no value and the current
     * time.
     */
    public KeyedRequestQueue(String poolId, int slot, String screen) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), poolId, slot, screen);
        this.paused = false;
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Reads without locking and without clearing stale values; returns true only when a value is
     * held with more than 3000 ms of lifetime left.
     */
    public static boolean isCached(String poolId, int slot, String screen) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), poolId, slot, screen);
        if (entries.containsKey(key)) {
            CacheEntry<?> entry = entries.get(key);
            if (entry != null && entry.value != null && !isExpiredWithin(entry.timestamp, DUPLICATE_TTL_MS)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same check as isCached and also requires the value to be a CachedPayload, whose
     * string from AdCommon.EcpmUtils.formatPayload goes into AdResult(true, ...); every other case
     * returns AdResult(false, null), never null.
     */
    public static AdResult peekCachedResult(String poolId, int slot, String screen) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), poolId, slot, screen);
        AdResult result = null;

        if (entries.containsKey(key)) {
            CacheEntry<?> entry = entries.get(key);
            if (entry != null && entry.value != null && !isExpiredWithin(entry.timestamp, DUPLICATE_TTL_MS)
                    && entry.value instanceof CachedPayload) {
                String ecpm = AdCommon.EcpmUtils.formatPayload((CachedPayload) entry.value);
                result = new AdResult(true, ecpm);
            }
        }

        if (result == null) return new AdResult(false, null);
        return result;
    }

}
