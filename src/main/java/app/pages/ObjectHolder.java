/*
 * Keeps four untyped slots and gives them a different meaning for each constructor, so every
 * method works only on an instance whose constructor filled the slots with the types that method
 * casts to. One layout builds a crash-report operating-system record. Others sort a dependency
 * graph depth-first, run a page-options statement inside a Room transaction, resolve providers
 * into a job scheduler, and form a chain of interpreter scopes. The last two constructors index
 * emoji metadata read from a flatbuffer and choose the Gson instance allocator that construct
 * uses. Calling a method on the wrong layout fails at the first cast of a non-null slot.
 */
package app.pages;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_OperatingSystem;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.MetadataNode;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.Evaluator;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.room.AppDatabase;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.internal.UnsafeInstanceAllocator;
import com.google.gson.internal.ObjectInputStreamAllocator;
import com.google.gson.internal.UnsupportedAllocator;

// Four untyped slots whose meaning depends on the constructor that filled them.
public final class ObjectHolder implements com.google.android.datatransport.runtime.dagger.internal.Factory, ObjectConstructor {
    public Object first;
    public Object second;
    public Object third;
    public Object holder;

    /**
     * Fills the slots with two empty lists, a no-op registrar processor and the UI executor; none
     * of the methods below read this layout.
     */
    public ObjectHolder() {
        com.google.firebase.concurrent.UiExecutor instance = com.google.firebase.concurrent.UiExecutor.INSTANCE;
        this.first = new ArrayList();
        this.second = new ArrayList();
        this.third = com.google.firebase.components.ComponentRegistrarProcessor.NOOP;
        this.holder = instance;
    }

    public final AutoValue_CrashlyticsReport_Session_OperatingSystem build() {
        // Each null slot appends its property name with a leading space. For example, if holder
        // and second are null, the message becomes "Missing required properties: platform
        // buildVersion".
        String missing = "";
        if (((Integer) this.holder) == null) {
            missing = " platform";
        }
        if (((String) this.first) == null) {
            missing = missing.concat(" version");
        }
        if (((String) this.second) == null) {
            missing = a4.StringConcat.concat(missing, " buildVersion");
        }
        if (((Boolean) this.third) == null) {
            missing = a4.StringConcat.concat(missing, " jailbroken");
        }
        // The record is created only when all four slots are set, with holder as the platform,
        // first as the version, second as the build version and third as the jailbroken flag.
        if (missing.isEmpty()) {
            return new AutoValue_CrashlyticsReport_Session_OperatingSystem((Integer) this.holder, (String) this.first, (String) this.second, (Boolean) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    // Depth-first walk that appends every node after the nodes it depends on.
    public final void visit(Object node, ArrayList sorted, HashSet path) {
        // A node already in the output is skipped, so a node shared by several dependents is
        // appended exactly once.
        if (sorted.contains(node)) {
            return;
        }
        // path holds the nodes on the current recursion stack, so meeting one of them again means
        // a dependency loop.
        if (path.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        path.add(node);
        // Needs the default layout of the int constructor, where first is a map from each node to
        // its list of dependencies; a node with no entry is a leaf.
        ArrayList dependencies = (ArrayList) ((SimpleArrayMap) this.first).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), sorted, path);
            }
        }
        // The node leaves path before it is appended, so a sibling branch that reaches it later
        // returns at the sorted check instead of reporting a false cycle. For example, if A needs
        // B and B needs C, visiting A appends C, then B, then A.
        path.remove(node);
        sorted.add(node);
    }

    /**
     * Stores the slots exactly as given; build and get read this layout.
     */
    public ObjectHolder(Object holder, Object first, Object second, Object third) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Needs the AppDatabase layout: holder is the database and third is the adapter built with
     * kind 1, so the statement run here is the UPDATE of the row keyed by page_id.
     */
    public final void insertPageOptions(PageOptions pageOptions) {
        ((RoomDatabase) this.holder).assertNotSuspendingTransaction();
        ((RoomDatabase) this.holder).beginTransaction();
        // setTransactionSuccessful is reached only when binding and executing succeed; otherwise
        // endTransaction in the outer finally closes the transaction without marking it
        // successful.
        try {
            androidx.room.SharedSQLiteStatement entityDeletionOrUpdateAdapter = (androidx.room.SharedSQLiteStatement) this.third;
            SupportSQLiteStatement acquire = entityDeletionOrUpdateAdapter.acquire();
            try {
                entityDeletionOrUpdateAdapter.bind(acquire, pageOptions);
                acquire.executeUpdateDelete();
            } finally {
                // The shared statement goes back to the adapter even if executeUpdateDelete
                // throws, so a later acquire can reuse it.
                entityDeletionOrUpdateAdapter.release(acquire);
            }
            ((RoomDatabase) this.holder).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.holder).endTransaction();
        }
    }

    /**
     * The child scope gets fresh maps, so a declaration made in it stays local, while lookups and
     * assignments can still reach this scope through the parent link.
     */
    public final ObjectHolder newChild() {
        return new ObjectHolder(this, (Evaluator) this.first);
    }

    @Override
    public final Object get() {
        // Each call asks all four providers for a value and builds a new scheduler from the
        // context, the event store and the scheduler config.
        Context context = (Context) ((javax.inject.Provider) this.holder).get();
        com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore settings = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) ((javax.inject.Provider) this.first).get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig cache = (com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig) ((javax.inject.Provider) this.second).get();
        com.google.android.datatransport.runtime.time.Clock clock = (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) this.third).get();
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler(context, settings, cache);
    }

    /**
     * Kind 4 fills the slots with keyed containers, and kind 8 leaves all four null. Any other
     * value gives the layout that visit needs: a pool, the dependency map in first, a list and a
     * set.
     */
    public ObjectHolder(int kind) {
        switch (kind) {
            case 4:
                this.holder = new ArrayMap();
                this.first = new SparseArray();
                this.second = new LongSparseArray();
                this.third = new ArrayMap();
                return;
            case 8:
                // every slot stays empty
                return;
            default:
                this.holder = new androidx.core.util.SimplePool(10, 1);
                this.first = new SimpleArrayMap();
                this.second = new ArrayList();
                this.third = new HashSet();
                return;
        }
    }

    public final com.google.android.gms.internal.measurement.InterpreterValue evaluate(com.google.android.gms.internal.measurement.InterpreterValue node) {
        // Passes this scope to the evaluator, so names used inside the node resolve through lookup
        // starting here.
        return ((Evaluator) this.first).evaluate(this, node);
    }

    // Evaluates the entries in order and stops at the first one that yields a terminating result.
    public final com.google.android.gms.internal.measurement.InterpreterValue evaluateAll(com.google.android.gms.internal.measurement.InterpreterList list) {
        // An empty list returns UNDEFINED; otherwise the result is the value of the last entry
        // that was evaluated.
        com.google.android.gms.internal.measurement.InterpreterValue result = com.google.android.gms.internal.measurement.InterpreterValue.UNDEFINED;
        Iterator indices = list.indices();
        while (indices.hasNext()) {
            int intValue = ((Integer) indices.next()).intValue();
            result = ((Evaluator) this.first).evaluate(this, list.get(intValue));
            // The terminating value itself is returned, so the caller can tell that evaluation
            // stopped early.
            if (result instanceof com.google.android.gms.internal.measurement.TerminatingValue) {
                break;
            }
        }
        return result;
    }

    /**
     * second maps names to values in this scope only. third holds names that declare and assign
     * leave untouched, and holder is the parent scope, or null at the root.
     */
    public ObjectHolder(ObjectHolder objectHolder, Evaluator evaluator) {
        this.second = new HashMap();
        this.third = new HashMap();
        this.holder = objectHolder;
        this.first = evaluator;
    }

    public final com.google.android.gms.internal.measurement.InterpreterValue lookup(String name) {
        // The local map is checked first, so a name defined here shadows the same name in any
        // ancestor.
        if (((Map) this.second).containsKey(name)) {
            return (com.google.android.gms.internal.measurement.InterpreterValue) ((Map) this.second).get(name);
        }
        ObjectHolder parent = (ObjectHolder) this.holder;
        if (parent != null) {
            return parent.lookup(name);
        }
        // Reached only after the root scope also lacks the name; for name x the message is "x is
        // not defined".
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Writes only to this scope, never to a parent. A null value removes the name, and a name
     * listed in third is ignored without any error.
     */
    public final void declare(String name, com.google.android.gms.internal.measurement.InterpreterValue value) {
        if (!((Map) this.third).containsKey(name)) {
            if (value == null) {
                ((Map) this.second).remove(name);
            } else {
                ((Map) this.second).put(name, value);
            }
        }
    }

    // Assigns in the enclosing scope that already defines the name, otherwise in this one.
    public final void assign(String name, com.google.android.gms.internal.measurement.InterpreterValue value) {
        ObjectHolder parent;
        // When the name is not local but an ancestor defines it, the write is passed upward until
        // it reaches the scope that holds it. For example, if the parent has x, assigning x in a
        // child changes the parent's x.
        if (!((Map) this.second).containsKey(name) && (parent = (ObjectHolder) this.holder) != null && parent.isDefined(name)) {
            ((ObjectHolder) this.holder).assign(name, value);
            return;
        }
        // Otherwise the name is created or replaced in this scope, with the same null-removes and
        // third-protected rules as declare.
        if (!((Map) this.third).containsKey(name)) {
            if (value == null) {
                ((Map) this.second).remove(name);
            } else {
                ((Map) this.second).put(name, value);
            }
        }
    }

    public final boolean isDefined(String name) {
        // Null values are removed rather than stored, so a key present in any scope up the chain
        // means the name has a value.
        if (((Map) this.second).containsKey(name)) {
            return true;
        }
        ObjectHolder parent = (ObjectHolder) this.holder;
        return parent != null && parent.isDefined(name);
    }

    /**
     * Slot second gets the adapter built with kind 0, the DELETE by page_id, and third gets the
     * one built with kind 1, the full-row UPDATE that insertPageOptions runs.
     */
    public ObjectHolder(AppDatabase appDatabase) {
        this.holder = appDatabase;
        this.first = new p2.InsertionAdapter(this, appDatabase, 8);
        this.second = new PageOptionsMutationAdapter(appDatabase, 0);
        this.third = new PageOptionsMutationAdapter(appDatabase, 1);
    }

    public ObjectHolder(Typeface typeface, androidx.emoji2.text.flatbuffer.MetadataList metadataBuffer) {
        this.third = typeface;
        this.holder = metadataBuffer;
        this.second = new MetadataNode(1024);
        androidx.emoji2.text.flatbuffer.Table metadataReader = (androidx.emoji2.text.flatbuffer.MetadataList) this.holder;
        // A flatbuffer field offset of 0 means the field is absent, which gives a length of 0
        // here.
        int offset = metadataReader.__offset(6);
        int length;
        // the field holds a relative offset to a vector whose first int is its length
        if (offset != 0) {
            int position = offset + metadataReader.bb_pos;
            int vector = metadataReader.bb.getInt(position) + position;
            length = metadataReader.bb.getInt(vector);
        } else {
            length = 0;
        }
        // Each entry reserves two chars, which is enough for one code point written as a surrogate
        // pair. For example, three entries give a char array of length 6.
        this.first = new char[length * 2];
        // The vector length is read again from field 6 in the same way, to bound the loop.
        androidx.emoji2.text.flatbuffer.Table listReader = (androidx.emoji2.text.flatbuffer.MetadataList) this.holder;
        int listOffset = listReader.__offset(6);
        int itemCount;
        if (listOffset != 0) {
            int position = listOffset + listReader.bb_pos;
            int vector = listReader.bb.getInt(position) + position;
            itemCount = listReader.bb.getInt(vector);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            TypefaceEmojiRasterizer metadataItem = new TypefaceEmojiRasterizer(this, index);
            androidx.emoji2.text.flatbuffer.Table reader = metadataItem.getMetadataItem();
            // Field 4 of the item holds its code point, and 0 is used when that field is absent.
            int codepointOffset = reader.__offset(4);
            // toChars writes one char for a code point in the Basic Multilingual Plane and two for
            // a supplementary one. For example, U+1F600 fills positions index*2 and index*2+1.
            Character.toChars(codepointOffset != 0 ? reader.bb.getInt(codepointOffset + reader.bb_pos) : 0, (char[]) this.first, index * 2);
            // Each item must report at least one code point before it is added to the trie over
            // its code point range, from 0 to length minus 1.
            com.bumptech.glide.MergedBase.checkArgument("invalid metadata codepoint length", metadataItem.getCodepointsLength() > 0);
            ((MetadataNode) this.second).put(metadataItem, 0, metadataItem.getCodepointsLength() - 1);
        }
    }

    // Picks the first instance allocator that the runtime supports.
    public ObjectHolder(com.google.gson.internal.ConstructorConstructor instanceCreatorMap, Class cls, Type type) {
        UnsafeAllocator allocator;
        this.third = instanceCreatorMap;
        this.first = cls;
        this.second = type;
        try {
            // First choice is sun.misc.Unsafe.allocateInstance, which creates an object without
            // running any constructor.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            allocator = new UnsafeInstanceAllocator(theUnsafe.get(null), unsafeClass.getMethod("allocateInstance", Class.class));
        } catch (Exception e) {
            // If any reflective step above throws, the next option is the hidden newInstance of
            // ObjectStreamClass, which needs the constructor id of Object.
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                Object[] args = new Object[1];
                args[0] = Object.class;
                int constructorId = ((Integer) getConstructorId.invoke(null, args)).intValue();
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstance.setAccessible(true);
                allocator = new com.google.gson.internal.ObjectStreamClassAllocator(constructorId, newInstance);
            } catch (Exception e1) {
                // The third option is the hidden newInstance method of ObjectInputStream.
                try {
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception e2) {
                    // When all three lookups fail, the fallback allocator is used, and construct
                    // reports its failure through the catch below.
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        this.holder = allocator;
    }

    @Override
    public final Object construct() {
        try {
            // first holds the raw class to instantiate, and second holds the full type, which is
            // used only in the error message.
            return ((UnsafeAllocator) this.holder).newInstance((Class) this.first);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.second) + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }
}
