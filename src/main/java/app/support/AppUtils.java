package app.support;

import layoutkit.ColumnPolicies;
import layoutkit.LazyListState;
import layoutkit.RowPolicies;
import layoutkit.SheetSpacing;
import layoutkit.Spacers;
import layoutkit.VerticalArrangement;

import app.ui.compose.ComposableDispatchLambda;
import app.ui.compose.ComposableDispatcher;
import app.ui.compose.ComposableFactory;
import app.ui.compose.ComposeRenderAction;
import app.ui.compose.RecomposeWrapper;

import measure.ColumnMeasurePolicy;
import measure.ContentScales;

import nodes.ComposeUiNode;
import nodes.LayoutNodeWrapper;

import executors.HandlerExecutor;

import app.ui.ArrayUtils;
import app.ui.BaseMutableList;
import app.ui.CollectionUtils;
import app.ui.EmptySetHolder;
import app.ui.UiHelpers;

import app.ui.components.ComposeUtils;

import composekit.ComposeLayoutHelper;
import composekit.ComposeNodeApplier;
import composekit.ComposeStateKey;
import composekit.ComposeStateKeyHelper;
import composekit.ComposerSentinels;
import composekit.RecomposeScope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.X_2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import ee.kaup24.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.utils.FontIcon;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import app.model.SearchResult;
import app.model.Banner;

import graphics.BorderStyleSpec;
import graphics.ColorValue;

import app.ui.compose4.ComposeHelpers;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

import app.lifecycle.bridge.CallbackDispatcher;
import app.lifecycle.bridge.ForwardingAction;
import app.lifecycle.bridge.MultiActionRunnable;
import app.lifecycle.bridge.SingleActionRunnable;

import banner.TopBannerImageState;

import app.compose.ComposeLambda;
import app.compose.ItemListRenderer;

import app.onboarding.ui.StringCallbackLambda;

import debugtools.BooleanAction;
import debugtools.NegatedBooleanAction;
import debugtools.StringFieldAction;
import debugtools.VoidAction;

import app.categories.CategoryListWrapper;

import app.debug.DebugFieldsState;
import app.debug.DebugFirebaseRemoteConfigState;
import app.debug.DebugFlagsState;
import app.debug.DebugScreenState;

import filters.FilterGroup;
import filters.FilterItem;

import searchstate.SearchResultUiState;

import apiresults.ApiResult;

import buttons.Buttons;

import checks.Guards;

import continuations.ListContinuation;

import dividers.Dividers;

import emoji.FontRequestEmojiConfig;
import emoji.FontRequestLoader;
import emoji.SignatureHelperApi28;

import fontrequest.FontQuery;

import fonts.FontFamilyRef;
import fonts.FontWeightSpec;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Offsets;

import helpers.MessageFormat;

import interaction.InteractionSourceImpl;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import latch.AwaitListener;

import layers.LayerBlock;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.HorizontalAlignment;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import navcompose.ComposeDestinationBuilder;
import navcompose.ComposeNavigatorRef;

import navigation.NavGraphBuilderRef;
import navigation.NavigatorProviderRef;

import navtransitions.TransitionFactory;

import richtext.HtmlText;
import richtext.StyledText;

import runnables.IndexedRunnable;

import schema.ForeignKeyEntry;
import schema.IndexInfo;

import shapes.CornerShape;
import shapes.Shapes;

import signatures.SignatureHelper;

import styles.Fonts;
import styles.TitleContent;

import tasks.CompletionSource;
import tasks.DirectExecutor;
import tasks.Task;
import tasks.TaskExecutorHolder;
import tasks.TaskResult;
import tasks.WhenAllListener;

import textstyle.TextAlignValue;

import units.Units;

import widgets.HomeSection;

/**
 * Abstract and made only of static members, so it is used through the class name and never
 * instantiated.
 */
public abstract class AppUtils {
    /**
     * Builds a fresh TaskResult and completes it with result before returning it; any value, null
     * included, is accepted. whenAllTasks and combineTasks return such a task when they have no
     * input.
     */
    public static TaskResult forResult(Object result) {
        TaskResult task = new TaskResult();
        task.setResult(result);
        return task;
    }

    /**
     * Scans FontIcon.values() in declaration order and returns the first constant whose descriptor
     * equals the argument, compared through Intrinsics.areEqual; null comes back when no constant
     * matches. A null descriptor fails checkNotNullParameter before the scan starts, and each call
     * builds a new values() array.
     */
    public static final FontIcon findIconByDescriptor(String descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        for (FontIcon fontIcon : FontIcon.values()) {
            if (Intrinsics.areEqual(fontIcon.descriptor, descriptor)) {
                return fontIcon;
            }
        }
        return null;
    }

    /**
     * Climbs from the layoutNode of the given wrapper, stepping to s().f each time, and stops at
     * the first node whose s() is null or whose s().f is null. The wrapper returned is U0() of
     * that node's B.d after a cast to n_2, and checkNotNull throws when U0() gives null.
     */
    public static final LayoutNodeWrapper findRootNode(LayoutNodeWrapper wrapper) {
        androidx.compose.ui.node.i_2 node = wrapper.node.layoutNode;
        while (true) {
            androidx.compose.ui.node.i_2 parent = node.s();
            androidx.compose.ui.node.i_2 parentNode = null;
            // Exit test: no further node can be reached, so node is the top of the chain.
            if ((parent != null ? parent.f : null) == null) {
                break;
            }
            androidx.compose.ui.node.i_2 checkedParent = node.s();
            if (checkedParent != null) {
                parentNode = checkedParent.f;
            }
            // s() is read again for each later use; these checks throw NullPointerException if one
            // of those reads gives null.
            Intrinsics.checkNotNull(parentNode);
            androidx.compose.ui.node.i_2 nextParent = node.s();
            Intrinsics.checkNotNull(nextParent);
            node = nextParent.f;
            Intrinsics.checkNotNull(node);
        }
        LayoutNodeWrapper root = ((androidx.compose.ui.node.n_2) node.B.d).U0();
        Intrinsics.checkNotNull(root);
        return root;
    }

    /**
     * Joins the two ids into the path of the Firebase console performance page for an Android app,
     * with the app id after the android: prefix. Neither id is encoded or checked, so a null id
     * appears as the text null.
     */
    public static String buildPerformanceConsoleUrl(String projectId, String appId) {
        return "https://console.firebase.google.com/project/" + projectId + "/performance/app/android:" + appId;
    }

    /**
     * The result reduces to (offset > 0) == flag, where the flag is k().h: true for a positive
     * offset with the flag set, or for a zero or negative offset with it clear. For example, flag
     * false and offset -4 gives true, flag false and offset 4 gives false; an offset of exactly 0
     * counts as not positive.
     */
    public static final boolean isPagerSettled(androidx.compose.foundation.pager.d_2 pagerState) {
        boolean reversed = pagerState.k().h;
        float pagerScrollOffset = getPagerScrollOffset(pagerState);
        return (pagerScrollOffset > 0.0f) && reversed || (!(getPagerScrollOffset(pagerState) > 0.0f) && !reversed);
    }

    /**
     * Turns the rows of a cursor with id, seq, from and to columns into ForeignKeyEntry values and
     * returns them in their natural order. The cursor is read from its current position to the end
     * and is not closed here, so the caller keeps it. A null from or to value throws, naming the
     * column in the message.
     */
    public static final List readForeignKeys(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        // Starts with room for ten entries; the builder grows past that as further rows are added.
        ListBuilder builder = new ListBuilder<>(10);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
            builder.add(new ForeignKeyEntry(from, id, seq, to));
        }
        ListBuilder builtList = ComposeUtils.finishListBuilder(builder);
        Intrinsics.checkNotNullParameter(builtList, "<this>");
        // Zero or one entry needs no sorting, so the built list is converted and returned
        // directly.
        if (builtList.size() <= 1) {
            return CollectionUtils.toList(builtList);
        }
        // Copying into a Comparable[] requires each ForeignKeyEntry to be Comparable, or toArray
        // throws ArrayStoreException; Arrays.sort then orders the entries by their compareTo.
        Object[] array = builtList.toArray(new Comparable[0]);
        Comparable[] comparables = (Comparable[]) array;
        if (comparables.length > 1) {
            Arrays.sort(comparables);
        }
        // The sorted array, not the builder, is what the caller receives.
        return ArrayUtils.asList(array);
    }

    public static final IndexInfo readIndexInfo(androidx.sqlite.db.framework.a database, String name, boolean unique) {
        Cursor cursor = database.A("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            int descColumnIndex = cursor.getColumnIndex("desc");
            // getColumnIndex gives -1 for an absent column, so any missing one makes the answer
            // null while still reaching the closing call below.
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                indexInfo = null;
            } else {
                // Both maps are keyed by seqno, so their values() come out in index position order
                // whatever the row order; a repeated seqno keeps the last row. For example, rows
                // (seqno 1, name b, desc 1) then (seqno 0, name a, desc 0) give columns [a, b] and
                // orders [ASC, DESC].
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are dropped, so only entries that carry a table
                    // column number reach the maps.
                    if (cursor.getInt(cidColumnIndex) >= 0) {
                        int seqno = cursor.getInt(seqnoColumnIndex);
                        String columnName = cursor.getString(nameColumnIndex);
                        // Any positive desc value means descending; zero and negative values map
                        // to ASC.
                        String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                        Integer key = Integer.valueOf(seqno);
                        Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                        columnsMap.put(key, columnName);
                        ordersMap.put(Integer.valueOf(seqno), order);
                    }
                }
                Collection columns = columnsMap.values();
                Intrinsics.checkNotNullExpressionValue(columns, "columnsMap.values");
                List columnList = CollectionUtils.toList((Iterable) columns);
                Collection orders = ordersMap.values();
                Intrinsics.checkNotNullExpressionValue(orders, "ordersMap.values");
                List orderList = CollectionUtils.toList((Iterable) orders);
                indexInfo = new IndexInfo(name, unique, columnList, orderList);
            }
        } catch (Throwable error) {
            // On failure the original throwable is rethrown after the finally block passes the
            // cursor together with that throwable to HomeSection.closeFinally.
            try {
                throw error;
            } finally {
                HomeSection.closeFinally(cursor, error);
            }
        }
        // Normal exit, the null answer included, hands the cursor to closeFinally with no pending
        // error before returning.
        HomeSection.closeFinally(cursor, null);
        return indexInfo;
    }

    /**
     * Sets array[fromIndex] up to but excluding array[toIndex] to null. Nothing happens when
     * fromIndex >= toIndex; an index outside the array throws ArrayIndexOutOfBoundsException when
     * the loop reaches it, after earlier slots are already cleared. For example, fromIndex 2 and
     * toIndex 5 clear slots 2, 3 and 4.
     */
    public static final void nullOutRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Completes source from a Status: a positive d fails it, while zero or a negative d makes it
     * succeed with result. The failure is a ResolvableApiException when the status's f is non-null
     * and a plain ApiException otherwise; both wrap the same status.
     */
    public static void completeWithStatus(Status status, ApiResult result, CompletionSource source) {
        int statusCode = status.d;
        if (statusCode > 0) {
            source.setException(status.f != null ? new ResolvableApiException(status) : new ApiException(status));
        } else {
            source.setResult(result);
        }
    }

    /**
     * Always throws IllegalArgumentException with the given message and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns a task tied to one WhenAllListener shared by every input task. A null or empty list
     * yields a task already completed with null.
     */
    public static TaskResult whenAllTasks(List list) {
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }
        Iterator iterator = list.iterator();
        // Every element is checked before any listener is attached, so a null entry throws
        // NullPointerException without leaving listeners on the tasks before it.
        while (iterator.hasNext()) {
            if (((Task) iterator.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskResult result = new TaskResult();
        // The listener is given the task count up front; each task reports success, failure and
        // cancellation to it through TaskExecutorHolder.DIRECT, and how result is completed from
        // those reports is decided inside WhenAllListener.
        WhenAllListener listener = new WhenAllListener(list.size(), result);
        for (Task task : (List<Task>) list) {
            DirectExecutor executor = TaskExecutorHolder.DIRECT;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            task.addOnCanceledListener(executor, listener);
        }
        return result;
    }

    /**
     * With no tasks the answer is a task already completed with an empty list. Otherwise the tasks
     * are joined through whenAllTasks, and ListContinuation, built over the same list, runs on
     * TaskExecutorHolder.MAIN to produce the returned TaskResult. Arrays.asList wraps the array,
     * so a null element reaches whenAllTasks and throws there.
     */
    public static TaskResult combineTasks(Task... tasks) {
        if (tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        Collection taskCollection = Arrays.asList(tasks);
        HandlerExecutor mainExecutor = TaskExecutorHolder.MAIN;
        TaskResult result;
        if (taskCollection != null && !taskCollection.isEmpty()) {
            List taskList = (List) taskCollection;
            result = whenAllTasks(taskList).continueWith(mainExecutor, new ListContinuation(taskList, 2));
        } else {
            result = forResult(Collections.emptyList());
        }
        return result;
    }

    /**
     * Maps an ordinal onto the values 1, 2 and 3 by returning the value whose value - 1 equals it.
     * Ordinal 0 gives 1 and ordinal 2 gives 3, while any ordinal outside 0 to 2, such as -1 or 7,
     * falls through to 1.
     */
    public static int resolveEnumValue(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Blocks the calling thread until task finishes and returns its result. The Guards calls
     * reject the main thread, a handler thread and a null task. A task that is already complete is
     * answered at once; otherwise an AwaitListener with count 1 is registered for all three
     * outcomes and the thread waits on its latch with no time limit.
     */
    public static Object awaitTaskResult(Task task) {
        try {
            Guards.checkNotMainThread("Must not be called on the main application thread");
            Guards.checkNotHandlerThread();
            Guards.checkNotNull(task, "Task must not be null");
            if (task.isComplete()) {
                return getResultOrThrow(task);
            }
            AwaitListener listener = new AwaitListener(1);
            DirectExecutor executor = TaskExecutorHolder.DIRECT;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            task.addOnCanceledListener(executor, listener);
            listener.latch.await();
            return getResultOrThrow(task);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same waiting scheme as awaitTaskResult, bounded by timeout and timeUnit, with the checked
     * exceptions declared instead of passed through unchecked. A null timeUnit is rejected by the
     * guard before anything waits.
     */
    public static Object awaitResultWithTimeout(TaskResult task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Guards.checkNotMainThread("Must not be called on the main application thread");
        Guards.checkNotHandlerThread();
        Guards.checkNotNull(task, "Task must not be null");
        Guards.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        AwaitListener listener = new AwaitListener(1);
        DirectExecutor executor = TaskExecutorHolder.DIRECT;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
        // latch.await returning false is reported as TimeoutException; the task is not touched in
        // that case.
        if (!listener.latch.await(timeout, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResultOrThrow(task);
    }

    /**
     * Turns a finished task into a value or an exception: the result when it succeeded,
     * CancellationException when the canceled field is set, otherwise ExecutionException wrapping
     * getException(). The cast means a task that did not succeed must be a TaskResult, or
     * ClassCastException is thrown.
     */
    public static Object getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((TaskResult) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Formats each byte as two lowercase hex digits; %02x on a Byte prints a negative value in its
     * unsigned form, so -1 becomes ff and 10 becomes 0a, and {10, -1} yields 0aff. The builder is
     * sized for two characters per byte; an empty array gives an empty string and a null array
     * throws.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * Creates an incomplete TaskResult, hands executor an IndexedRunnable carrying it and the
     * callable, and returns without waiting; completing the task is left to that runnable. A null
     * executor is rejected before anything is created, while the callable is passed on unchecked.
     */
    public static TaskResult callAsync(Executor executor, Callable callable) {
        Guards.checkNotNull(executor, "Executor must not be null");
        TaskResult taskResult = new TaskResult();
        executor.execute(new IndexedRunnable(23, taskResult, callable));
        return taskResult;
    }

    /**
     * Builds a CornerShape from three fixed sizes plus a fourth corner fixed at zero. For example,
     * defaultsMask 5 sets bits 1 and 4, so topStart and bottomEnd become 0 while topEnd keeps its
     * argument; the default bits cover only these three corners.
     */
    public static CornerShape createInsets(int topStart, int topEnd, int bottomEnd, int defaultsMask) {
        // Bits of the mask mark the corners that fall back to zero.
        int topStartSize = (defaultsMask & 1) != 0 ? 0 : topStart;
        int topEndSize = (defaultsMask & 2) != 0 ? 0 : topEnd;
        int bottomEndSize = (defaultsMask & 4) != 0 ? 0 : bottomEnd;
        return new CornerShape(CornerSizes.fixed(topStartSize), CornerSizes.fixed(topEndSize), CornerSizes.fixed(bottomEndSize), CornerSizes.fixed(0));
    }

    /**
     * Draws a column of three buttons bound to state: Send logs, Generate notification, and
     * Disable debug mode, the last one through app.home.AppUtils.ActionButton. Each callback is a
     * VoidAction over state with index 0, 1 or 2, and all three share one button modifier.
     */
    public static final void DebugActionsSection(DebugScreenState state, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1048566589);
        int dirty;
        // The low three bits of changed belong to state. When the caller left them zero, f(state)
        // decides: true stores 4, false stores 2. For example, changed 0 with f false gives dirty
        // 2, and (2 & 3) == 2 allows the N() branch when z() is true; a 4 always draws.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalArrangement arrangement = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment start = Alignments.START;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 0);
            // Node set-up repeated in most composables here: read P and m(), pass the modifier
            // through b_2.c, call l(nodeFactory) when O is set or g0() otherwise, then write the
            // measure policy, local map and modifier with ComposeLayoutHelper.setProperty. The key
            // hash is written only when O is set or I() returns something other than the boxed
            // hash.
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, companion);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.t_2.b(new HorizontalAlignElement(start), 1.0F), 8, 0.0F, 2);
            composer.T(-1024118112);
            // (dirty & 0xe) == 4 holds only when state's slot carries 4; the action is rebuilt
            // then, or when I() returns the EMPTY sentinel, and the new one goes to d0, otherwise
            // the value from I() is reused. The next two actions use the same test.
            boolean sendLogsChanged = (dirty & 0xe) == 4;
            Object sendLogs = composer.I();
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            if (sendLogsChanged || sendLogs == empty) {
                sendLogs = new VoidAction(state, 0);
                composer.d0(sendLogs);
            }
            Function0 onSendLogs = (Function0) sendLogs;
            composer.q(false);
            Buttons.primaryButton(buttonModifier, null, "Send logs", 0, false, 0L, 0, null, 0L, onSendLogs, composer, 384, 506);
            composer.T(-1024112980);
            boolean notificationChanged = (dirty & 0xe) == 4;
            Object notification = composer.I();
            if (notificationChanged || notification == empty) {
                notification = new VoidAction(state, 1);
                composer.d0(notification);
            }
            Function0 onGenerateNotification = (Function0) notification;
            composer.q(false);
            Buttons.primaryButton(buttonModifier, null, "Generate notification", 0, false, 0L, 0, null, 0L, onGenerateNotification, composer, 384, 506);
            composer.T(-1024107320);
            boolean disableChanged = (dirty & 0xe) == 4;
            Object disableDebug = composer.I();
            if (disableChanged || disableDebug == empty) {
                disableDebug = new VoidAction(state, 2);
                composer.d0(disableDebug);
            }
            Function0 onDisableDebug = (Function0) disableDebug;
            composer.q(false);
            app.home.AppUtils.ActionButton(buttonModifier, "Disable debug mode", false, 0, 0, onDisableDebug, composer, 48, 28);
            composer.q(true);
        }
        // When s() returns a scope, it receives a TitleContent built from the original changed
        // rather than dirty, plus state; with no scope nothing is stored.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new TitleContent(changed, 7, state);
        }
    }

    /**
     * Lists seven identity values from state, each as an infoRow with a label, the value or an
     * empty string, and a StringFieldAction as click callback, with a horizontal divider between
     * neighbouring rows. The modifier slot is always forced to 6, so only state's bits at 0x30 are
     * ever computed.
     */
    public static final void DeviceInfoSection(UiModifier modifier, DebugFieldsState state, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(586183057);
        int dirty = changed | 6;
        // With changed 0, f(state) false gives dirty 6 | 16 = 22, and 22 & 0x13 = 18 permits the
        // N() branch; f true gives 38, whose masked value 2 forces drawing.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        UiModifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            // The drawing path builds on ModifierCompanion.INSTANCE instead of the modifier
            // argument, and that companion is what the restart block receives; the argument itself
            // is only carried through the N() branch.
            resultModifier = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer, 0);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, resultModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            String deviceId = state.deviceId;
            // A null field is shown as an empty string, so every row is drawn even before the
            // identity values exist.
            String deviceIdText = deviceId == null ? "" : deviceId;
            composer.T(-79738664);
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            // (dirty & 0x70) == 32 means state's slot gave its true answer; each of the seven
            // actions uses this test plus the EMPTY sentinel check before a new StringFieldAction
            // is built and passed to d0.
            boolean deviceIdChanged = (dirty & 0x70) == 32;
            Object deviceIdAction = composer.I();
            if (deviceIdChanged || deviceIdAction == empty) {
                deviceIdAction = new StringFieldAction(state, 5);
                composer.d0(deviceIdAction);
            }
            Function0 onDeviceIdClick = (Function0) deviceIdAction;
            composer.q(false);
            Buttons.infoRow(null, "Device id:", deviceIdText, onDeviceIdClick, composer, 48);
            Dividers.horizontalDivider(0, 1, composer, null);
            String firebaseToken = state.firebaseToken;
            String firebaseTokenText = firebaseToken == null ? "" : firebaseToken;
            composer.T(-79730723);
            boolean firebaseTokenChanged = (dirty & 0x70) == 32;
            Object firebaseTokenAction = composer.I();
            if (firebaseTokenChanged || firebaseTokenAction == empty) {
                firebaseTokenAction = new StringFieldAction(state, 6);
                composer.d0(firebaseTokenAction);
            }
            Function0 onFirebaseTokenClick = (Function0) firebaseTokenAction;
            composer.q(false);
            Buttons.infoRow(null, "Firebase token:", firebaseTokenText, onFirebaseTokenClick, composer, 48);
            Dividers.horizontalDivider(0, 1, composer, null);
            String installationId = state.firebaseInstallationId;
            String installationIdText = installationId == null ? "" : installationId;
            composer.T(-79722010);
            boolean installationIdChanged = (dirty & 0x70) == 32;
            Object installationIdAction = composer.I();
            if (installationIdChanged || installationIdAction == empty) {
                installationIdAction = new StringFieldAction(state, 0);
                composer.d0(installationIdAction);
            }
            Function0 onInstallationIdClick = (Function0) installationIdAction;
            composer.q(false);
            Buttons.infoRow(null, "Firebase installation id:", installationIdText, onInstallationIdClick, composer, 48);
            Dividers.horizontalDivider(0, 1, composer, null);
            String visitorId = state.visitorId;
            String visitorIdText = visitorId == null ? "" : visitorId;
            composer.T(-79713895);
            boolean visitorIdChanged = (dirty & 0x70) == 32;
            Object visitorIdAction = composer.I();
            if (visitorIdChanged || visitorIdAction == empty) {
                visitorIdAction = new StringFieldAction(state, 1);
                composer.d0(visitorIdAction);
            }
            Function0 onVisitorIdClick = (Function0) visitorIdAction;
            composer.q(false);
            Buttons.infoRow(null, "Visitor id:", visitorIdText, onVisitorIdClick, composer, 48);
            Dividers.horizontalDivider(0, 1, composer, null);
            String userId = state.userId;
            String userIdText = userId == null ? "" : userId;
            composer.T(-79706378);
            boolean userIdChanged = (dirty & 0x70) == 32;
            Object userIdAction = composer.I();
            if (userIdChanged || userIdAction == empty) {
                userIdAction = new StringFieldAction(state, 2);
                composer.d0(userIdAction);
            }
            Function0 onUserIdClick = (Function0) userIdAction;
            composer.q(false);
            Buttons.infoRow(null, "User id:", userIdText, onUserIdClick, composer, 48);
            Dividers.horizontalDivider(0, 1, composer, null);
            String userEmail = state.userEmail;
            String userEmailText = userEmail == null ? "" : userEmail;
            composer.T(-79698759);
            boolean userEmailChanged = (dirty & 0x70) == 32;
            Object userEmailAction = composer.I();
            if (userEmailChanged || userEmailAction == empty) {
                userEmailAction = new StringFieldAction(state, 3);
                composer.d0(userEmailAction);
            }
            Function0 onUserEmailClick = (Function0) userEmailAction;
            composer.q(false);
            Buttons.infoRow(null, "User email:", userEmailText, onUserEmailClick, composer, 48);
            Dividers.horizontalDivider(0, 1, composer, null);
            String userGroup = state.userGroup;
            String userGroupText = userGroup == null ? "" : userGroup;
            composer.T(-79691047);
            boolean userGroupChanged = (dirty & 0x70) == 32;
            Object userGroupAction = composer.I();
            if (userGroupChanged || userGroupAction == empty) {
                userGroupAction = new StringFieldAction(state, 4);
                composer.d0(userGroupAction);
            }
            Function0 onUserGroupClick = (Function0) userGroupAction;
            composer.q(false);
            Buttons.infoRow(null, "User group:", userGroupText, onUserGroupClick, composer, 48);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The restart block receives the original changed, resultModifier and state.
            scope.updateBlock = new ComposableDispatchLambda(changed, 21, resultModifier, state);
        }
    }

    /**
     * Shows a switch for overriding remote config and passes the override flag, together with a
     * ComposeLambda over state, to androidx.compose.animation.a.f. When the override is on, the
     * padded container also gets a border of width 1 in color_grey_x_light with 5 percent rounded
     * corners; otherwise it is only padded.
     */
    public static final void RemoteConfigOverrideSection(UiModifier modifier, DebugFirebaseRemoteConfigState state, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(2085675153);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        UiModifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            resultModifier = ModifierCompanion.INSTANCE;
            composer.T(-1537474266);
            UiModifier padded = androidx.compose.foundation.layout.a.l(resultModifier, 8);
            // The border is chosen on every drawing pass from isFirebaseRemoteConfigOverridden, so
            // turning the switch changes the outline on the next pass without any remembered
            // value.
            UiModifier container = state.isFirebaseRemoteConfigOverridden
                    ? padded.then(app.screens.UiHelpers.border(resultModifier, 1, com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), Shapes.roundedPercent(5)))
                    : padded;
            composer.q(false);
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer, 0);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, container);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            composer.T(-960074545);
            // Both switch callbacks, NegatedBooleanAction index 1 and BooleanAction index 2, are
            // rebuilt only when state's slot holds 32 or I() gives the EMPTY sentinel.
            boolean toggleChanged = (dirty & 0x70) == 32;
            Object toggle = composer.I();
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            if (toggleChanged || toggle == empty) {
                toggle = new NegatedBooleanAction(state, 1);
                composer.d0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.q(false);
            composer.T(-960070590);
            boolean checkedChanged = (dirty & 0x70) == 32;
            Object checkedChange = composer.I();
            if (checkedChanged || checkedChange == empty) {
                checkedChange = new BooleanAction(state, 2);
                composer.d0(checkedChange);
            }
            Function1 onCheckedChange = (Function1) checkedChange;
            composer.q(false);
            AppUiUtils.showSwitchRow(null, "Override firebase remote config", state.isFirebaseRemoteConfigOverridden, onToggle, onCheckedChange, composer, 48, 1);
            // The content lambda is made through ComposableLambdas.create with its own key and
            // passed along with the same override flag the switch shows.
            androidx.compose.runtime.internal.a content = ComposableLambdas.create(-620120061, new ComposeLambda(state, 13), composer);
            androidx.compose.animation.a.f(state.isFirebaseRemoteConfigOverridden, null, null, null, null, content, composer, 1572870);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatchLambda(changed, 23, resultModifier, state);
        }
    }

    /**
     * Single switch row labeled Enable elastic search that shows state.isElasticSearchEnabled; the
     * tap callback is a SingleActionRunnable and the checked-change callback a CallbackDispatcher,
     * both over state and both rebuilt under the usual 32 test. A null state fails
     * checkNotNullParameter before anything is drawn.
     */
    public static final void ElasticSearchToggle(UiModifier modifier, DebugFlagsState state, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(-212360973);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        UiModifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            resultModifier = ModifierCompanion.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.l(resultModifier, 8);
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer, 0);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            composer.T(628987091);
            boolean toggleChanged = (dirty & 0x70) == 32;
            Object toggle = composer.I();
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            if (toggleChanged || toggle == empty) {
                toggle = new SingleActionRunnable(state, 29);
                composer.d0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.q(false);
            composer.T(628989355);
            boolean checkedChanged = (dirty & 0x70) == 32;
            Object checkedChange = composer.I();
            if (checkedChanged || checkedChange == empty) {
                checkedChange = new CallbackDispatcher(state, 21);
                composer.d0(checkedChange);
            }
            Function1 onCheckedChange = (Function1) checkedChange;
            composer.q(false);
            AppUiUtils.showSwitchRow(null, "Enable elastic search", state.isElasticSearchEnabled, onToggle, onCheckedChange, composer, 48, 1);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatchLambda(changed, 22, resultModifier, state);
        }
    }

    /**
     * Top-level debug screen: a centered column over the modifier extended with scrollState,
     * insets and a white color, holding the device info rows, the elastic search switch, the
     * remote config section and the action buttons, with dividers after the first two. Each
     * parameter owns a three-bit slot in changed: modifier 0x6, state 0x30, insets 0x180,
     * scrollState 0xc00.
     */
    public static final void DebugContent(UiModifier modifier, DebugScreenState state, LazyListState insets, androidx.compose.foundation.t_2 scrollState, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.V(-1440249454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(insets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(scrollState) ? 2048 : 1024;
        }
        // 0x493 picks the low bit pair of each slot, and 1170 (0x492) means all four hold the
        // value given when f() returned false: 2, 16, 128 and 1024. If f(state) was true instead,
        // dirty is 1186 and 1186 & 0x493 = 1154, so the screen draws.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            UiModifier contentModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.c_2.m(modifier.then(androidx.compose.foundation.layout.t_2.c),
                    scrollState), insets), com.bumptech.glide.c_2.o(R.color.color_white, composer), BorderStyleSpec.RECTANGLE);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, contentModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            // The child sections get 0 for changed, so each asks f() about its own nested state
            // object: debugFieldsState, debugFlagsState and debugFirebaseRemoteConfigState.
            DeviceInfoSection(null, state.debugFieldsState, composer, 0);
            Dividers.horizontalDivider(0, 1, composer, null);
            ElasticSearchToggle(null, state.debugFlagsState, composer, 0);
            Dividers.horizontalDivider(0, 1, composer, null);
            RemoteConfigOverrideSection(null, state.debugFirebaseRemoteConfigState, composer, 0);
            // dirty >> 3 & 0xe moves state's bits from 0x70 down to DebugActionsSection's first
            // slot. With 32 there, 32 >> 3 = 4, so that section skips its own f() call and
            // rebuilds its actions; with 16 it receives 2 and may take N().
            DebugActionsSection(state, composer, dirty >> 3 & 0xe);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // ComposableFactory receives all four arguments and the original changed.
            scope.updateBlock = new ComposableFactory(modifier, state, insets, scrollState, changed, 10);
        }
    }

    /**
     * Two switch rows labeled with the strings enable_login_cct_intent_flags and
     * enable_search_tab, showing isLoginActivityCctFlagsEnabled and isSearchTabEnabled. The first
     * row uses NegatedBooleanAction and BooleanAction with index 0, the second indices 2 and 1;
     * all four callbacks are rebuilt only when state's bits equal 4 or I() gives the EMPTY
     * sentinel.
     */
    public static final void LoginDebugSection(DebugFirebaseRemoteConfigState state, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-122603672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START, composer, 0);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, companion);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            boolean cctFlagsEnabled = state.isLoginActivityCctFlagsEnabled;
            composer.T(-1486670416);
            boolean cctToggleChanged = (dirty & 0xe) == 4;
            Object cctToggle = composer.I();
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            if (cctToggleChanged || cctToggle == empty) {
                cctToggle = new NegatedBooleanAction(state, 0);
                composer.d0(cctToggle);
            }
            Function0 onCctToggle = (Function0) cctToggle;
            composer.q(false);
            composer.T(-1486666747);
            boolean cctCheckedChanged = (dirty & 0xe) == 4;
            Object cctCheckedChange = composer.I();
            if (cctCheckedChanged || cctCheckedChange == empty) {
                cctCheckedChange = new BooleanAction(state, 0);
                composer.d0(cctCheckedChange);
            }
            Function1 onCctCheckedChange = (Function1) cctCheckedChange;
            composer.q(false);
            AppUiUtils.showSwitchRow(null, "enable_login_cct_intent_flags", cctFlagsEnabled, onCctToggle, onCctCheckedChange, composer, 48, 1);
            composer.T(-1486659360);
            boolean searchToggleChanged = (dirty & 0xe) == 4;
            Object searchToggle = composer.I();
            if (searchToggleChanged || searchToggle == empty) {
                searchToggle = new NegatedBooleanAction(state, 2);
                composer.d0(searchToggle);
            }
            Function0 onSearchToggle = (Function0) searchToggle;
            composer.q(false);
            composer.T(-1486656191);
            boolean searchCheckedChanged = (dirty & 0xe) == 4;
            Object searchCheckedChange = composer.I();
            if (searchCheckedChanged || searchCheckedChange == empty) {
                searchCheckedChange = new BooleanAction(state, 1);
                composer.d0(searchCheckedChange);
            }
            Function1 onSearchCheckedChange = (Function1) searchCheckedChange;
            composer.q(false);
            AppUiUtils.showSwitchRow(null, "enable_search_tab", state.isSearchTabEnabled, onSearchToggle, onSearchCheckedChange, composer, 48, 1);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new TitleContent(changed, 6, state);
        }
    }

    /**
     * Draws the filter header: a full-width clickable row on color_primary with rounded corners,
     * holding the selected filter's title in state.textColor and, when there is more than one
     * option, a chevron icon. Clicking runs a SingleActionRunnable over state, rebuilt under the
     * usual 32 test.
     */
    public static final void FilterChip(UiModifier modifier, FilterGroup state, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(-1671731244);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        UiModifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
            float horizontalPadding = 15;
            UiModifier padded = androidx.compose.foundation.layout.a.p(fillWidth, horizontalPadding, 5, horizontalPadding, 0.0F, 8);
            composer.T(-1528470256);
            Object rememberedSource = composer.I();
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            // The interaction source comes from MessageFormat.rememberInteractionSource only when
            // I() returns the EMPTY sentinel; it does not depend on state, so later passes keep
            // the value I() returns.
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) (rememberedSource == empty ? MessageFormat.rememberInteractionSource(composer) : rememberedSource);
            composer.q(false);
            composer.T(-1528467379);
            boolean stateChanged = (dirty & 0x70) == 32;
            Object click = composer.I();
            if (stateChanged || click == empty) {
                click = new SingleActionRunnable(state, 13);
                composer.d0(click);
            }
            Function0 onClick = (Function0) click;
            composer.q(false);
            UiModifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.c_2.d(androidx.compose.foundation.c_2.f(padded,
                    interactionSource, null, false, null, onClick, 28), com.bumptech.glide.c_2.o(R.color.color_primary, composer), Shapes.rounded(4)),
                    10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.s_2 rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.e, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, chipModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title gets a weight of 1.0, passed through coerceAtMost against Float.MAX_VALUE,
            // with false as the second argument, so it takes the row space the chevron leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            ListingCategoryFilter selectedFilter = state.selectedFilter;
            String title;
            // A missing selected filter or a null title shows an empty label instead of failing.
            if (selectedFilter == null || (title = selectedFilter.title) == null) {
                title = "";
            }
            String textColor = state.textColor;
            // textColor is parsed again for the chevron below, so text and icon are drawn in the
            // same color.
            long color = BorderStyleSpec.toColor(ColorUtils.parseColor(textColor));
            FontFamilyRef fontFamily = Fonts.DEFAULT_FAMILY;
            FontWeightSpec fontWeight = FontWeightSpec.EMPHASIZED;
            long fontSize = Units.sp(14);
            long lineHeight = Units.pack(16.0F, 4294967296L);
            X_2.b(title, weightElement, color, fontSize, null, fontWeight, fontFamily, 0L, null, new TextAlignValue(3), lineHeight, 2, false, 2, 0, null, null, composer, 1772544,
                    3120, 119184);
            composer.T(197177108);
            // The chevron is drawn only for more than one option; a group with a single option
            // shows the bare title.
            if (state.options.size() > 1) {
                UiModifier iconModifier = androidx.compose.foundation.layout.a.p(companion, 3, 0.0F, 0.0F, 0.0F, 14);
                FontIcon icon = FontIcon.CHEVRON_DOWN_SMALL;
                long iconColor = BorderStyleSpec.toColor(ColorUtils.parseColor(textColor));
                HomeSection.showFontIcon(icon, iconModifier, new ColorValue(iconColor), 20, 0, composer, 3126, 16);
            }
            composer.q(false);
            composer.q(true);
            // Only the drawing path reports ModifierCompanion.INSTANCE to the restart block; the
            // N() branch passes the argument on.
            resultModifier = companion;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatchLambda(changed, 12, resultModifier, state);
        }
    }

    /**
     * Draws one option tile: a box with rounded corners whose background and text colors depend on
     * whether the filter is selected, with its title centered inside and a click that runs
     * SingleActionRunnable index 12 over state. Horizontal padding 8 and vertical padding 3 go
     * around the clickable area.
     */
    public static final void FilterOption(UiModifier modifier, FilterItem state, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(-173746859);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        UiModifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.t_2.e(companion, 40, 0.0F,
                    2), 120, 170);
            ListingCategoryFilter filter = state.filter;
            long backgroundColor;
            // A selected tile parses selectedBackgroundColor with color_primary as the fallback;
            // any other tile, a null filter included, is white. Each branch uses its own group
            // key.
            if (filter != null && filter.selected) {
                composer.T(1856067443);
                backgroundColor = ComposeUtilsKt.parseColorOrDefault(state.selectedBackgroundColor, R.color.color_primary, composer, 0);
                composer.q(false);
            } else {
                backgroundColor = MessageFormat.colorInGroup(composer, 1856189242, R.color.color_white, composer, false);
            }
            UiModifier withBackground = androidx.compose.foundation.c_2.d(sized, backgroundColor, Shapes.rounded(4));
            // The enabled flag given with the click is false both for a null filter and for the
            // option already selected.
            boolean enabled = filter != null && !filter.selected;
            composer.T(-217208864);
            Object rememberedSource = composer.I();
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) (rememberedSource == empty ? MessageFormat.rememberInteractionSource(composer) : rememberedSource);
            composer.q(false);
            composer.T(-217205957);
            boolean stateChanged = (dirty & 0x70) == 32;
            Object click = composer.I();
            if (stateChanged || click == empty) {
                click = new SingleActionRunnable(state, 12);
                composer.d0(click);
            }
            Function0 onClick = (Function0) click;
            composer.q(false);
            UiModifier clickable = androidx.compose.foundation.c_2.f(withBackground, interactionSource, null, enabled, null, onClick, 24);
            float verticalPadding = 3;
            float horizontalPadding = 8;
            UiModifier padded = androidx.compose.foundation.layout.a.o(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ColumnMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.TOP_START, false);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            UiModifier textModifier = androidx.compose.foundation.layout.h_2.a.a(companion, Alignments.CENTER);
            String title;
            if (filter == null || (title = filter.title) == null) {
                title = "";
            }
            long textColor;
            // Text color follows the same selected test: selectedTextColor parsed with default 0,
            // otherwise color_text_black.
            if (filter != null && filter.selected) {
                composer.T(-793840511);
                textColor = ComposeUtilsKt.parseColorOrDefault(state.selectedTextColor, 0, composer, 2);
                composer.q(false);
            } else {
                textColor = MessageFormat.colorInGroup(composer, -793762050, R.color.color_text_black, composer, false);
            }
            FontFamilyRef fontFamily = Fonts.DEFAULT_FAMILY;
            FontWeightSpec fontWeight = FontWeightSpec.EMPHASIZED;
            long fontSize = Units.sp(12);
            long lineHeight = Units.pack(14.0F, 4294967296L);
            X_2.b(title, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, new TextAlignValue(3), lineHeight, 2, false, 2, 0, null, null, composer, 1772544,
                    3120, 119184);
            composer.q(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatchLambda(changed, 11, resultModifier, state);
        }
    }

    /**
     * Column on a white background that stacks the FilterChip header and, when subcategories
     * exist, a lazy list driven by lazyListState. State sits at 0x30 and lazyListState at 0x180,
     * so (dirty & 0x93) == 146 holds only when they carry 16 and 128, the values f() false gives.
     */
    public static final void FilterList(UiModifier modifier, FilterGroup state, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        composer.V(-1632936582);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(lazyListState) ? 256 : 128;
        }
        UiModifier resultModifier;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier background = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.b(companion, 1.0F),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), BorderStyleSpec.RECTANGLE);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, background);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            composer.T(324833429);
            // The header appears only when options is non-empty; dirty & 0x70 hands state's bits
            // to FilterChip as they are, because state is FilterChip's second parameter too.
            if (!((Collection) state.options).isEmpty()) {
                FilterChip(null, state, composer, dirty & 0x70);
            }
            composer.q(false);
            composer.T(324837502);
            // Without subcategories no list is emitted at all; both branches report
            // ModifierCompanion.INSTANCE to the restart block.
            if (state.subcategories != null) {
                UiModifier listModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.t_2.b(companion, 1.0F),
                        0.0F, 5, 0.0F, 0.0F, 13);
                C.J_2 contentPadding = androidx.compose.foundation.layout.a.b(2, 15);
                composer.T(324846637);
                boolean stateChanged = (dirty & 0x70) == 32;
                Object content = composer.I();
                // The item content, a CallbackDispatcher over state, is rebuilt when state's bits
                // equal 32 or I() gives the EMPTY sentinel.
                if (stateChanged || content == ComposerSentinels.EMPTY) {
                    content = new CallbackDispatcher(state, 7);
                    composer.d0(content);
                }
                Function1 itemContent = (Function1) content;
                composer.q(false);
                resultModifier = companion;
                // dirty >> 3 & 0x70 moves lazyListState's bits from 0x380 into the list call's
                // second slot, so 256 becomes 32, before the fixed flags are ORed in.
                androidx.compose.foundation.lazy.a.c(listModifier, lazyListState, contentPadding, false, null, null, null, false, itemContent, composer,
                        dirty >> 3 & 0x70 | 0x186, 248);
            } else {
                resultModifier = companion;
            }
            composer.q(false);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(resultModifier, state, lazyListState, changed, 7);
        }
    }

    /**
     * Draws the no-internet screen: a centered box holding a column of the no_internet drawable, a
     * spacer, the ERROR_NO_INTERNET text and two buttons calling onSettingsClick and onRetryClick.
     * Bit 1 of defaults marks the modifier as not supplied, forcing its slot to 6; the callbacks
     * are compared with h() rather than f().
     */
    public static final void renderActions(UiModifier modifier, Function0 onSettingsClick, Function0 onRetryClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        composer.V(752113717);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 6) == 0) {
            resultModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSettingsClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onRetryClick) ? 256 : 128) : dirty;
        // With defaults bit 1 set the modifier slot is 6, which never blocks the N() test; 0x93 ==
        // 146 then needs onSettingsClick at 16 and onRetryClick at 128.
        if ((dirtyAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            UiModifier companion = ModifierCompanion.INSTANCE;
            // The companion replaces the argument only on the drawing path, and the restart block
            // later receives that companion together with defaults.
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            UiModifier fillMaxSize = resultModifier.then(androidx.compose.foundation.layout.t_2.c);
            ColumnMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.CENTER, false);
            int boxKeyHash = composer.P;
            ComposeNodeApplier boxLocalMap = composer.m();
            UiModifier boxModifier = androidx.compose.ui.b_2.c(composer, fillMaxSize);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposableLambda setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.setProperty(composer, setMeasurePolicy, boxPolicy);
            ComposableLambda setLocalMap = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.setProperty(composer, setLocalMap, boxLocalMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKeyHash))) {
                MessageFormat.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposableLambda setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.setProperty(composer, setModifier, boxModifier);
            float spacing = 8;
            // The same resultModifier feeds both the box and the inner column; the column adds 8
            // through a.l, and its arrangement uses the same 8 through c_2.g.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.l(resultModifier, spacing);
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.g(spacing), Alignments.CENTER_HORIZONTALLY,
                    composer, 54);
            int columnKeyHash = composer.P;
            ComposeNodeApplier columnLocalMap = composer.m();
            UiModifier materializedColumn = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeLayoutHelper.setProperty(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKeyHash))) {
                MessageFormat.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, setModifier, materializedColumn);
            androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.no_internet, composer, 0), null, null, null,
                    null, 0.0F, null, composer, 48, 124);
            Spacers.spacer(composer, androidx.compose.foundation.layout.t_2.c(companion, 10));
            String message = ComposeHelpers.stringResource(R.string.ERROR_NO_INTERNET, composer);
            FontFamilyRef fontFamily = Fonts.DEFAULT_FAMILY;
            X_2.b(message, null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), Units.sp(16), null, null, fontFamily, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
            float buttonPadding = 30;
            // dirtyAll << 24 & 0x70000000 lifts onSettingsClick's slot from 0x70 into the slot of
            // the button's tenth argument, its callback: 32 becomes 0x20000000. The retry button
            // does the same from 0x380 with << 21, so 256 also lands at 0x20000000.
            Buttons.primaryButton(androidx.compose.foundation.layout.a.n(companion, buttonPadding, 0.0F, 2), null,
                    ComposeHelpers.stringResource(R.string.BUTTON_CHECK_SETTINGS, composer), 0, false, 0L, 0, null, 0L, onSettingsClick, composer,
                    dirtyAll << 24 & 0x70000000 | 6, 506);
            Buttons.primaryButton(androidx.compose.foundation.layout.a.n(companion, buttonPadding, 0.0F, 2), null, ComposeHelpers.stringResource(R.string.BUTTON_RETRY, composer),
                    0, false, 0L, 0, null, 0L, onRetryClick, composer, dirtyAll << 21 & 0x70000000 | 6, 506);
            // The two q(true) calls match the two X() openings, inner column first, then the box.
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposeRenderAction(resultModifier, onSettingsClick, onRetryClick, changed, defaults);
        }
    }

    /**
     * Shows the image at url inside a white area, made clickable so a tap runs a
     * StringCallbackLambda over url and onClick. url sits at 0x30 and onClick, compared with h(),
     * at 0x180.
     */
    public static final void labelWithAction(UiModifier modifier, String url, Function1 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-2088983211);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        UiModifier resultModifier;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            UiModifier background = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.j(androidx.compose.foundation.layout.a.l(companion,
                    8), 60), com.bumptech.glide.c_2.o(R.color.color_white, composer), BorderStyleSpec.RECTANGLE);
            composer.T(-297092942);
            // The | operator evaluates both comparisons, so a change in either url or onClick, or
            // the EMPTY sentinel, rebuilds the callback.
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object click = composer.I();
            if (inputsChanged || click == empty) {
                click = new StringCallbackLambda(1, url, onClick);
                composer.d0(click);
            }
            Function0 clickAction = (Function0) click;
            composer.q(false);
            // dirty >> 3 & 0xe moves url's bits into ShowAsyncImage's first slot, since url is its
            // first argument; 32 becomes 4.
            AppHelpers.ShowAsyncImage(url, null, androidx.compose.foundation.c_2.g(background, false, null, clickAction, 7), null, null, composer,
                    dirty >> 3 & 0xe | 0x30, 1016);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new RecomposeWrapper(resultModifier, url, onClick, changed, 0);
        }
    }

    /**
     * Renders list as a full-width lazy list whose item content is an ItemListRenderer over list;
     * the list is compared with h() both for the N() test and when deciding whether to rebuild the
     * renderer.
     */
    public static final void LazyListSection(UiModifier modifier, List list, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-543877442);
        int dirty = changed | 6;
        UiModifier resultModifier;
        // Inline form of the usual test: list's slot gets 32 or 16 from h(list) when changed
        // leaves it zero, and 0x13 == 18 requires 16 there.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(list) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            resultModifier = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.t_2.b(resultModifier, 1.0F);
            composer.T(1076491296);
            // h(list) is called directly instead of reading dirty, so the renderer is rebuilt
            // whenever h() reports true, even when changed already carried list's bits.
            boolean listChanged = composer.h(list);
            Object content = composer.I();
            if (listChanged || content == ComposerSentinels.EMPTY) {
                content = new ItemListRenderer(list, 2);
                composer.d0(content);
            }
            Function1 itemContent = (Function1) content;
            composer.q(false);
            androidx.compose.foundation.lazy.a.c(fillWidth, null, null, false, null, null, null, false, itemContent, composer, 0, 254);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The restart block takes resultModifier cast to k0.m_2, so the companion must be an
            // instance of that type or the cast throws.
            scope.updateBlock = new CategoryListWrapper((k0.m_2) resultModifier, list, changed, 0);
        }
    }

    /**
     * Shows the autocorrection notice: the SEARCH_AUTOCORRECTION_WARNING template is filled with
     * the corrected query wrapped in <b> tags and then the original query, parsed with
     * HtmlText.fromHtml and drawn in color_text_black at 14 sp.
     */
    public static final void SearchResultAutocorrectionWarning(SearchResultUiState state, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(1878652763);
        // Single-slot test written inline: state gets 4 or 2 from f(state) when changed leaves its
        // slot zero, and only 2 together with z() true reaches N().
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String template = ComposeHelpers.stringResource(R.string.SEARCH_AUTOCORRECTION_WARNING, composer);
            SearchResult searchResult = state.result;
            // Arguments go in the order corrected query, original query; with a null result both
            // come from null values, and a %s in the template prints null as the text null.
            String message = String.format(template,
                    Arrays.copyOf(new Object[]{ComposeStateKeyHelper.concat("<b>", searchResult != null ? searchResult.searchQuery : null, "</b>"),
                    searchResult != null ? searchResult.originalSearchQuery : null}, 2));
            UiModifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.t_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    8);
            ColumnMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.TOP_START, false);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            int textFlags = StyledText.DEFAULT_FLAGS;
            StyledText styledText = HtmlText.fromHtml(message, null, null);
            long fontSize = Units.sp(14);
            FontFamilyRef fontFamily = Fonts.DEFAULT_FAMILY;
            X_2.c(styledText, null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), fontSize, null, null, fontFamily, 0L, null,
                    new TextAlignValue(5), 0L, 0, false, 0, 0, null, null, null, composer, 1575936, 0, 261554);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new TitleContent(changed, 3, state);
        }
    }

    /**
     * Draws the image top banner: a full-width white box showing banner.imgUrl, clickable as a
     * whole through MultiActionRunnable, with a close area in the top end corner that runs
     * onImageTopBannerHideClick through ForwardingAction and shows a small drawable. A null
     * bannerState or banner gives a null image URL instead of failing.
     */
    public static final void ImageTopBanner(UiModifier modifier, TopBannerImageState bannerState, Function0 onImageTopBannerHideClick, Function1 onImageTopBannerClick, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onImageTopBannerHideClick, "onImageTopBannerHideClick");
        Intrinsics.checkNotNullParameter(onImageTopBannerClick, "onImageTopBannerClick");
        composer.V(1324803124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(bannerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onImageTopBannerHideClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onImageTopBannerClick) ? 2048 : 1024) : dirty;
        // (dirtyAll & 0x493) == 1170 needs all four slots at 2, 16, 128 and 1024; a single true
        // answer from f() or h() makes the banner draw.
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            UiModifier background = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.t_2.q(androidx.compose.foundation.layout.t_2.b(modifier,
                    1.0F), null, false, 3), 7.35F), com.bumptech.glide.c_2.o(R.color.color_white, composer), BorderStyleSpec.RECTANGLE);
            composer.T(1933491159);
            // The banner click depends on bannerState and onImageTopBannerClick, so it is rebuilt
            // when either slot shows its true answer, 32 or 2048, or I() gives the EMPTY sentinel.
            boolean inputsChanged = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048;
            Object bannerClick = composer.I();
            ComposeStateKey empty = ComposerSentinels.EMPTY;
            if (inputsChanged || bannerClick == empty) {
                bannerClick = new MultiActionRunnable(4, bannerState, onImageTopBannerClick);
                composer.d0(bannerClick);
            }
            Function0 onBannerClick = (Function0) bannerClick;
            composer.q(false);
            UiModifier clickable = androidx.compose.foundation.c_2.g(background, false, null, onBannerClick, 7);
            ColumnMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.TOP_START, false);
            int boxKeyHash = composer.P;
            ComposeNodeApplier boxLocalMap = composer.m();
            UiModifier boxModifier = androidx.compose.ui.b_2.c(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposableLambda setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.setProperty(composer, setMeasurePolicy, boxPolicy);
            ComposableLambda setLocalMap = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.setProperty(composer, setLocalMap, boxLocalMap);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKeyHash))) {
                MessageFormat.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposableLambda setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.setProperty(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.t_2.c;
            Banner banner;
            String imageUrl;
            if (bannerState != null && (banner = bannerState.banner) != null) {
                imageUrl = banner.imgUrl;
            } else {
                imageUrl = null;
            }
            AppHelpers.ShowAsyncImage(imageUrl, null, fillMaxSize, null, ContentScales.DEFAULT_SCALE, composer, 1573296, 952);
            BoxAlignment topEnd = Alignments.TOP_END;
            // The close area is placed at TOP_END through the box scope and uses the same TOP_END
            // for its own inner alignment.
            UiModifier closeArea = androidx.compose.foundation.layout.t_2.j(boxScope.a(companion, topEnd), 45);
            composer.T(-1635057054);
            boolean hideChanged = (dirtyAll & 0x380) == 256;
            Object hideClick = composer.I();
            if (hideChanged || hideClick == empty) {
                hideClick = new ForwardingAction(onImageTopBannerHideClick, 19);
                composer.d0(hideClick);
            }
            Function0 onHideClick = (Function0) hideClick;
            composer.q(false);
            UiModifier closeClickable = androidx.compose.foundation.c_2.g(closeArea, false, null, onHideClick, 7);
            ColumnMeasurePolicy closePolicy = androidx.compose.foundation.layout.f_2.e(topEnd, false);
            int closeKeyHash = composer.P;
            ComposeNodeApplier closeLocalMap = composer.m();
            UiModifier closeModifier = androidx.compose.ui.b_2.c(composer, closeClickable);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setProperty(composer, setMeasurePolicy, closePolicy);
            ComposeLayoutHelper.setProperty(composer, setLocalMap, closeLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(closeKeyHash))) {
                MessageFormat.setCompositeKeyHash(closeKeyHash, composer, closeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setProperty(composer, setModifier, closeModifier);
            UiModifier iconSize = androidx.compose.foundation.layout.t_2.j(companion, 10);
            composer.T(1331764284);
            Object layer = composer.I();
            // The LayerBlock has no inputs, so it is made once when I() gives the EMPTY sentinel
            // and reused on every later pass.
            if (layer == empty) {
                layer = new LayerBlock(17);
                composer.d0(layer);
            }
            Function1 layerBlock = (Function1) layer;
            composer.q(false);
            UiModifier iconModifier = androidx.compose.foundation.layout.a.i(iconSize, layerBlock);
            androidx.compose.material3.y_2.a(com.bumptech.glide.d_2.A(2131230868, composer, 0), null, iconModifier, 0L, composer, 48, 8);
            // Ends the close box first, then the outer banner box.
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The restart block is built from modifier itself, since this function chains the
            // argument directly instead of substituting a companion.
            scope.updateBlock = new ComposableFactory(modifier, bannerState, onImageTopBannerHideClick, onImageTopBannerClick, changed, 1);
        }
    }

    /**
     * Checks whether array[offset] through array[offset + length - 1] equals list element by
     * element with null-safe equality. A length different from list.size() answers false before
     * any element is read; length 0 with an empty list is true. The range must fit inside the
     * array or indexing throws.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats length elements from offset as [a, b, c], writing (this Collection) where an element
     * is thisCollection itself, so a collection holding itself does not recurse into its own
     * toString. For example, elements x and thisCollection give [x, (this Collection)], and length
     * 0 gives []. The builder starts with three characters per element plus two for the brackets.
     */
    public static final String arrayToString(Object[] array, int offset, int length, BaseMutableList thisCollection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Registers a composable destination under route on graphBuilder. Bits 8 and 0x10 of
     * defaultsMask discard the enter and exit transitions, so mask 0x18 drops both. The enter and
     * exit transitions also serve as the pop transitions, and the finished destination is appended
     * to graphBuilder.destinations.
     */
    public static void addComposableDestination(NavGraphBuilderRef graphBuilder, String route, TransitionFactory enterTransition, TransitionFactory exitTransition, androidx.compose.runtime.internal.a content, int defaultsMask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((defaultsMask & 8) != 0) {
            enterTransition = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            exitTransition = null;
        }
        NavigatorProviderRef provider = graphBuilder.provider;
        provider.getClass();
        // The navigator is looked up by its Kotlin class; the provider.getClass() call above
        // throws only if provider is null.
        ComposeNavigatorRef navigator = (ComposeNavigatorRef) provider.getNavigator(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComposeNavigatorRef.class));
        ComposeDestinationBuilder destination = new ComposeDestinationBuilder(navigator, content);
        destination.setRoute(route);
        emptyList.getClass();
        EmptySetHolder.INSTANCE.getClass();
        emptyList.getClass();
        EmptySetHolder.INSTANCE.getClass();
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = enterTransition;
        destination.popExitTransition = exitTransition;
        graphBuilder.destinations.add(destination);
    }

    /**
     * Widens an int[] into a new long[] of the same length, returns a long[] as the same array
     * object, and gives null for any other value, null included. For example, {1, -2} becomes {1L,
     * -2L}.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Finds an emoji font provider and wraps it in a FontRequestEmojiConfig, or returns null when
     * no provider qualifies or its package cannot be resolved. The provider's authority, package
     * name and signing certificates form the FontQuery that FontRequestLoader receives together
     * with context.
     */
    public static FontRequestEmojiConfig createEmojiConfig(Context context) {
        // API level 28 and later get SignatureHelperApi28; older releases use the base
        // SignatureHelper, both with the same argument.
        SignatureHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperApi28(8) : new SignatureHelper(8);
        PackageManager packageManager = context.getPackageManager();
        ComposeUtils.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiConfig config;
        ProviderInfo info;
        // Look for the first provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // config is set to null on each pass and never assigned otherwise, so it only supplies
            // the null answer at the end.
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Resolve entries without provider info are passed over and the search continues.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontQuery fontQuery;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.getSigningSignatures(packageManager, packageName);
                ArrayList signatureBytes = new ArrayList<>();
                int length = signatures.length;
                // index starts at 0 from its declaration above; each signature's bytes are added
                // to one list.
                for (; index < length; index++) {
                    signatureBytes.add(signatures[index].toByteArray());
                }
                // The collected byte arrays form a single certificate set, wrapped in a
                // one-element list.
                List certificates = Collections.singletonList(signatureBytes);
                fontQuery = new FontQuery(authority, certificates, packageName, "emojicompat-emoji-font");
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontQuery = null;
            }
        } else {
            fontQuery = null;
        }
        return fontQuery != null ? new FontRequestEmojiConfig(new FontRequestLoader(context, fontQuery)) : config;
    }

    /**
     * Takes the x component of o() when k().e is Orientation.Horizontal and the y component
     * otherwise; isPagerSettled uses only its sign.
     */
    public static final float getPagerScrollOffset(androidx.compose.foundation.pager.d_2 pagerState) {
        return pagerState.k().e == Orientation.Horizontal ? Offsets.getX(pagerState.o()) : Offsets.getY(pagerState.o());
    }

    /**
     * Builds a fresh TaskResult that has already failed with exception, the failure counterpart of
     * forResult.
     */
    public static TaskResult forException(Exception exception) {
        TaskResult task = new TaskResult();
        task.setException(exception);
        return task;
    }
}
