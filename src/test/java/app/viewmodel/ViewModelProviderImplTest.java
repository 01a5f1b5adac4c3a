/*
 * Exercises the different roles ViewModelProviderImpl takes depending on which constructor builds
 * it: a provider over a ViewModelStoreOwner, a per-thread value holder, an unregister handle on a
 * ResultRegistry, and a drawable transcoder. The last line also checks the text of a two-GoalRow
 * instance. Each test builds its own instances, so nothing is shared between tests.
 */
package app.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.LifecycleContainer;
import app.activity.ResultRegistry;
import app.contract.ResultContract;
import app.solver.GoalRow;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelProviderImplTest {
    /**
     * Its canonical name, with a dot before Model rather than a dollar sign, forms the default
     * store key checked below.
     */
    public static class Model extends ViewModel {
    }

    public static class OtherModel extends ViewModel {
    }

    @Test
    public void getReturnsTheStoredModelOrCreatesAndStoresOne() {
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        ViewModelProviderImpl provider = new ViewModelProviderImpl(owner);

        Model model = provider.get(Model.class);
        // The default key is the DefaultKey prefix, a colon, then the class's canonical name.
        assertSame(model, store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.ViewModelProviderImplTest.Model"));
        // A second provider over the same owner finds the stored instance instead of creating a
        // new one.
        assertSame(model, new ViewModelProviderImpl(owner).get(Model.class));

        // A custom key stores a separate instance next to the one under the default key.
        Model keyed = provider.get(Model.class, "key");
        assertNotSame(model, keyed);
        // Another class under the same key replaces the stored model.
        OtherModel other = provider.get(OtherModel.class, "key");
        // The store holds one model per key, so the OtherModel is now what "key" maps to.
        assertSame(other, store.get("key"));

        // A local class has no canonical name, and get without a key is expected to throw for it.
        class Local extends ViewModel {
        }
        assertThrows(IllegalArgumentException.class, () -> provider.get(Local.class));
    }

    @Test
    public void threadValuesAreKeptPerThread() throws Exception {
        // With no arguments the instance keeps one value per thread.
        ViewModelProviderImpl holder = new ViewModelProviderImpl();
        holder.setCurrentValue("main");
        AtomicReference<Object> seen = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            // A second set on the same thread replaces the first, so the worker reads "worker".
            holder.setCurrentValue("first");
            holder.setCurrentValue("worker");
            seen.set(holder.currentValue());
        });
        worker.start();
        worker.join();
        assertEquals("worker", seen.get());
        // The worker's sets left the main thread's value as it was.
        assertEquals("main", holder.currentValue());

        // A thread that never set a value reads null.
        Thread fresh = new Thread(() -> seen.set(holder.currentValue()));
        fresh.start();
        fresh.join();
        assertNull(seen.get());
    }

    @Test
    public void unregisterDropsTheKeyButKeepsALaunchedRequestCode() {
        // The registry is filled by hand with two keys. "idle" has request code 1, a callback, a
        // parsed and a pending result, and a lifecycle container with one observer. "launched" has
        // request code 2 and is in launchedKeys.
        ResultRegistry registry = new ResultRegistry();
        LifecycleContainer container = new LifecycleContainer();
        container.observers.add("observer");
        registry.keyToLifecycleContainers.put("idle", container);
        registry.keyToRequestCode.put("idle", 1);
        registry.requestCodeToKey.put(1, "idle");
        registry.keyToCallback.put("idle", "callback");
        registry.parsedPendingResults.put("idle", "result");
        registry.pendingResults.putParcelable("idle", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        registry.keyToRequestCode.put("launched", 2);
        registry.requestCodeToKey.put(2, "launched");
        registry.launchedKeys.add("launched");

        // Unregistering "idle" is expected to remove its request code in both maps, its callback,
        // both results and its container's observers. Unregistering "launched" keeps the
        // code-to-key entry, because the key is in launchedKeys.
        new ViewModelProviderImpl(registry, "idle", new ResultContract()).unregister();
        new ViewModelProviderImpl(registry, "launched", new ResultContract()).unregister();

        assertFalse(registry.keyToRequestCode.containsKey("idle"));
        assertFalse(registry.requestCodeToKey.containsKey(1));
        assertEquals("launched", registry.requestCodeToKey.get(2));
        assertTrue(registry.keyToCallback.isEmpty());
        assertTrue(registry.parsedPendingResults.isEmpty());
        // pendingResults is a Bundle, and the bitmap put under "idle" must be gone from it.
        assertTrue(registry.pendingResults.isEmpty());
        assertTrue(container.observers.isEmpty());
    }

    @Test
    public void transcodeHandsBitmapsAndGifsToTheirTranscoders() {
        // Each transcoder returns bytes that show which one ran: the bitmap one gives the bitmap's
        // width as a byte, the GIF one a fixed 9.
        ResourceTranscoder<Bitmap, byte[]> bitmaps = (resource, options) -> () -> new byte[] {(byte) resource.get().getWidth()};
        ResourceTranscoder<GifDrawable, byte[]> gifs = (resource, options) -> () -> new byte[] {9};
        ViewModelProviderImpl transcoder = new ViewModelProviderImpl(new BitmapPool() {
        }, bitmaps, gifs, 5);
        Resource<Drawable> bitmap = () -> new BitmapDrawable(null, Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888));

        // A BitmapDrawable goes to the bitmap transcoder: width 3 gives the single byte 3.
        assertArrayEquals(new byte[] {3}, transcoder.transcode(bitmap, new Options()).get());
        // A GifDrawable goes to the GIF transcoder and gives 9.
        assertArrayEquals(new byte[] {9}, transcoder.transcode(GifDrawable::new, new Options()).get());
        // A drawable of any other kind gives null rather than an exception.
        assertNull(transcoder.transcode(ColorDrawable::new, new Options()));
        assertEquals("[ ] null", new ViewModelProviderImpl(new GoalRow(), new GoalRow()).toString());
    }
}
