package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesAndroidPartsTest {
    /**
     * Rewinds to 0 before reading because the creator reads from the current position; recycle
     * runs in finally even if the creator throws.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void cancelableDialogFragmentMakesItsDialogOnceOrUsesTheInjectedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CancelableDialogFragment fragment = new CancelableDialogFragment();
        // commitNow attaches the fragment at once, so onCreateDialog has an activity to build its
        // AlertDialog from.
        activity.getFragmentManager().beginTransaction().add(fragment, "dialog").commitNow();
        fragment.setShowsDialog(true);

        // The first call builds and keeps the dialog and turns showsDialog off; the next call
        // returns the same dialog.
        Dialog made = fragment.onCreateDialog(null);
        assertTrue(made instanceof AlertDialog);
        assertSame(made, fragment.onCreateDialog(null));
        assertFalse(fragment.getShowsDialog());

        // An assigned dialog is returned as it is and showsDialog stays on.
        Dialog injected = new Dialog(activity);
        fragment.dialog = injected;
        fragment.setShowsDialog(true);
        assertSame(injected, fragment.onCreateDialog(null));
        assertTrue(fragment.getShowsDialog());

        List<DialogInterface> cancelled = new ArrayList<>();
        // onCancel must pass the cancelled dialog to cancelListener.
        fragment.cancelListener = cancelled::add;
        fragment.onCancel(injected);
        assertEquals(List.of(injected), cancelled);
    }

    @Test
    public void componentHolderCloseClosesTheEventStoresDatabase() {
        // Callbacks are empty; the helper only supplies an open database whose closing can be
        // checked.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SQLiteDatabase database = helper.getWritableDatabase();
        ClientResource resource = new ClientResource(helper);
        ComponentHolder holder = new ComponentHolder();
        // close must reach the helper through this provider and close its database.
        holder.clientProvider = () -> resource;

        holder.close();

        assertFalse(database.isOpen());
    }

    @Test
    public void safeParcelsKeepTheirFieldsThroughTheirCreators() {
        // A null label must survive the round trip as null.
        ConfigParcel unlabeled = (ConfigParcel) roundTrip(new ConfigParcel(1, 2, 3, 4, 5, 6, true, null), ConfigParcel.CREATOR);
        assertEquals(List.of(1, 2, 3, 4, 5, 6), List.of(unlabeled.first, unlabeled.second, unlabeled.startIndex, unlabeled.endIndex, unlabeled.sampleCount, unlabeled.quality));
        assertTrue(unlabeled.enabled);
        assertNull(unlabeled.label);
        assertEquals("x", ((ConfigParcel) roundTrip(new ConfigParcel(0, 0, 0, 0, 0, 0, false, "x"), ConfigParcel.CREATOR)).label);

        IndexFlagParcelable indexFlag = (IndexFlagParcelable) roundTrip(new IndexFlagParcelable(7, true), IndexFlagParcelable.CREATOR);
        assertEquals(7, indexFlag.index);
        assertTrue(indexFlag.flag);

        NamePairParcelable namePair = (NamePairParcelable) roundTrip(new NamePairParcelable("gs://b", "f.txt"), NamePairParcelable.CREATOR);
        assertEquals("gs://b", namePair.storageUri);
        assertEquals("f.txt", namePair.fileName);

        StringPairParcelable stringPair = (StringPairParcelable) roundTrip(new StringPairParcelable("k", "v"), StringPairParcelable.CREATOR);
        assertEquals("k", stringPair.first);
        assertEquals("v", stringPair.second);

        // 1L << 40 is outside the int range, so the timestamp must be written as a long.
        ParcelableRegion region = (ParcelableRegion) roundTrip(new ParcelableRegion(1, 2, 30, 40, 1L << 40), ParcelableRegion.CREATOR);
        assertEquals(List.of(1, 2, 30, 40), List.of(region.x, region.y, region.width, region.height));
        assertEquals(1L << 40, region.timestamp);

        // The first constructor argument lands in secondString and the second in firstString.
        ParcelableResult result = (ParcelableResult) roundTrip(new ParcelableResult("s", "f", "c", 9), ParcelableResult.CREATOR);
        assertEquals("s", result.secondString);
        assertEquals("f", result.firstString);
        assertEquals("c", result.code);
        assertEquals(9, result.kind);
    }

    /** A local broker that records what getService sends and replies with the given exception. */
    private static final class Broker extends Binder {
        final List<Object> seen = new ArrayList<>();
        final RuntimeException reply;

        Broker(RuntimeException reply) {
            this.reply = reply;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel replyParcel, int flags) {
            seen.add(code);
            // Throws if the proxy wrote a different interface token.
            data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            seen.add(data.readStrongBinder());
            seen.add(data.readInt());
            int end = SafeParcelReader.validateObjectHeader(data);
            // The value returned is the body's end, so true means the request body has no fields.
            seen.add(data.dataPosition() == end);
            if (reply == null) {
                replyParcel.writeNoException();
            } else {
                replyParcel.writeException(reply);
            }
            return true;
        }
    }

    @Test
    public void getServiceSendsTheRequestAndRethrowsTheRemotesException() throws Exception {
        Broker broker = new Broker(null);
        GmsCallbacks callbacks = new GmsCallbacks();
        new GmsServiceBrokerProxy(broker).getService(callbacks, new ServiceRequest());
        // The callbacks object must travel as the binder, after code 46 and before the int 1.
        assertEquals(List.of(46, callbacks, 1, true), broker.seen);

        GmsServiceBrokerProxy denied = new GmsServiceBrokerProxy(new Broker(new SecurityException("denied")));
        // An exception written by the remote is rethrown by the proxy with its message.
        SecurityException e = assertThrows(SecurityException.class, () -> denied.getService(callbacks, new ServiceRequest()));
        assertEquals("denied", e.getMessage());
    }

    @Test
    public void versionModuleIsASetComponentOfOneService() {
        Component component = ModuleFactories.createVersionModule("fire-core", "21.0.0");
        // Not a value component, so the runtime gets the service from its factory.
        assertFalse(component.isValue());
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run).addComponent(component).build();
        Set set = runtime.setOf(VersionService.class);
        assertEquals(1, set.size());
        VersionService service = (VersionService) set.iterator().next();
        assertEquals("fire-core", service.name);
        assertEquals("21.0.0", service.version);
        // The factory returns the same instance on every call.
        assertSame(service, component.getFactory().create(runtime));
        assertSame(service, component.getFactory().create(runtime));
    }

    @Test
    public void contextModuleBuildsItsVersionFromTheContainersContext() {
        Context context = RuntimeEnvironment.getApplication();
        Component component = ModuleFactories.createContextModule("app-package", Context::getPackageName);
        // Context is the only dependency, and it is required.
        assertEquals(Set.of(Dependency.required(Context.class)), component.getDependencies());
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(component)
                .build();
        VersionService service = (VersionService) runtime.setOf(VersionService.class).iterator().next();
        assertEquals("app-package", service.name);
        // The version is the package name of the application that was added to the container.
        assertEquals("ir.afarinai.app", service.version);
    }

    @Test
    public void tokenFetchCallableSharesTheCacheUntilItsReferenceIsCleared() {
        // The cache is static, so it is reset before and after the test.
        InstanceIdCache.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        try {
            TokenFetchCallable callable = new TokenFetchCallable(context, executor, null, new MessagingClient(), new PruningProcessingQueue());
            TokenFetchTask first = (TokenFetchTask) callable.call();
            // While the held reference still points at a cache, calls reuse it.
            assertSame(first.cache, InstanceIdCache.instance.get());
            assertNotNull(first.cache.store);
            assertSame(executor, first.cache.store.executor);

            assertSame(first.cache, ((TokenFetchTask) callable.call()).cache);

            // Clearing the reference makes the next call build a new cache and store it.
            InstanceIdCache.instance.clear();
            TokenFetchTask third = (TokenFetchTask) callable.call();
            assertNotSame(first.cache, third.cache);
            assertSame(third.cache, InstanceIdCache.instance.get());
        } finally {
            executor.shutdownNow();
            InstanceIdCache.instance = null;
        }
    }
}
