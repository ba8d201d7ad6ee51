/*
 * Array-backed binary min-heap of I_2 nodes ordered by compareTo, with the smallest at index 0.
 * Each node keeps its own slot index in l, which swap, insert and removeAt keep current, so
 * removeIfPresent can remove a node from its recorded slot without searching. The size lives in a
 * volatile field reached through SIZE_UPDATER. peek and removeIfPresent lock on this heap, while
 * insert, removeAt, swap and siftUp take no lock of their own.
 */
package app.coroutines2;

import R4.I_2;
import R4.J_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThreadSafeHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER;
    private volatile int _size$volatile;
    public I_2[] items;

    static {
        SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size$volatile");
    }

    public final void swap(int i, int i2) {
        // Exchanges two slots and rewrites both nodes' l so each index field matches the node's
        // new slot.
        I_2[] threadSafeHeapNodeArr = this.items;
        J4.i.b(threadSafeHeapNodeArr);
        I_2 threadSafeHeapNode = threadSafeHeapNodeArr[i2];
        J4.i.b(threadSafeHeapNode);
        I_2 threadSafeHeapNode2 = threadSafeHeapNodeArr[i];
        J4.i.b(threadSafeHeapNode2);
        threadSafeHeapNodeArr[i] = threadSafeHeapNode;
        threadSafeHeapNodeArr[i2] = threadSafeHeapNode2;
        threadSafeHeapNode.l = i;
        threadSafeHeapNode2.l = i2;
    }

    public final void insert(I_2 threadSafeHeapNode) {
        threadSafeHeapNode.d((J_2) this);
        I_2[] threadSafeHeapNodeArr = this.items;
        // Storage starts at 4 slots and doubles when full: with 4 nodes stored, the fifth insert
        // copies the array to 8 slots.
        if (threadSafeHeapNodeArr == null) {
            threadSafeHeapNodeArr = new I_2[4];
            this.items = threadSafeHeapNodeArr;
        } else if (SIZE_UPDATER.get(this) >= threadSafeHeapNodeArr.length) {
            Object[] copyOf = Arrays.copyOf(threadSafeHeapNodeArr, SIZE_UPDATER.get(this) * 2);
            J4.i.d(copyOf, "copyOf(...)");
            threadSafeHeapNodeArr = (I_2[]) copyOf;
            this.items = threadSafeHeapNodeArr;
        }
        // The node goes into the first free slot, then siftUp moves it toward the root while it is
        // smaller than its parent.
        int i = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, i + 1);
        threadSafeHeapNodeArr[i] = threadSafeHeapNode;
        threadSafeHeapNode.l = i;
        siftUp(i);
    }

    public final I_2 peek() {
        I_2 first;
        synchronized (this) {
            I_2[] threadSafeHeapNodeArr = this.items;
            // Index 0 holds the minimum. null comes back both before the array exists and after
            // removals have emptied it, because removeAt clears vacated slots.
            first = threadSafeHeapNodeArr != null ? threadSafeHeapNodeArr[0] : null;
        }
        return first;
    }

    public final void removeIfPresent(I_2 threadSafeHeapNode) {
        synchronized (this) {
            // Acts only when the node's b() is non-null, and then removes the node from the slot
            // recorded in its l.
            if (threadSafeHeapNode.b() != null) {
                removeAt(threadSafeHeapNode.l);
            }
        }
    }

    public final I_2 removeAt(int i) {
        I_2 threadSafeHeapNode;
        I_2[] threadSafeHeapNodeArr = this.items;
        J4.i.b(threadSafeHeapNodeArr);
        // The size drops first, so the new size is the index of the last node. When i is below it,
        // the last node is swapped into slot i and the removed node sits at that last index. For
        // example, with size 5, removeAt(1) sets size to 4, swaps slots 1 and 4, then repairs slot
        // 1.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        if (i < SIZE_UPDATER.get(this)) {
            swap(i, SIZE_UPDATER.get(this));
            int i2 = (i - 1) / 2;
            // If the moved node is smaller than its parent it can only go up, so it sifts up and
            // the downward pass is skipped.
            if (i > 0) {
                threadSafeHeapNode = threadSafeHeapNodeArr[i];
                J4.i.b(threadSafeHeapNode);
                I_2 threadSafeHeapNode2 = threadSafeHeapNodeArr[i2];
                J4.i.b(threadSafeHeapNode2);
                if (threadSafeHeapNode.compareTo(threadSafeHeapNode2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    threadSafeHeapNode = threadSafeHeapNodeArr[SIZE_UPDATER.get(this)];
                    J4.i.b(threadSafeHeapNode);
                    threadSafeHeapNode.d(null);
                    threadSafeHeapNode.l = -1;
                    threadSafeHeapNodeArr[SIZE_UPDATER.get(this)] = null;
                    return threadSafeHeapNode;
                }
            }
            while (true) {
                // Sift down: pick the smaller child, 2i+1 or 2i+2, and swap while the node is
                // larger than it. Equal keys stop the descent.
                int i3 = (i * 2) + 1;
                if (i3 >= SIZE_UPDATER.get(this)) {
                    break;
                }
                I_2[] children = this.items;
                J4.i.b(children);
                int i4 = i3 + 1;
                if (i4 < SIZE_UPDATER.get(this)) {
                    I_2 threadSafeHeapNode3 = children[i4];
                    J4.i.b(threadSafeHeapNode3);
                    I_2 threadSafeHeapNode4 = children[i3];
                    J4.i.b(threadSafeHeapNode4);
                    if (threadSafeHeapNode3.compareTo(threadSafeHeapNode4) < 0) {
                        i3 = i4;
                    }
                }
                I_2 threadSafeHeapNode5 = children[i];
                J4.i.b(threadSafeHeapNode5);
                I_2 threadSafeHeapNode6 = children[i3];
                J4.i.b(threadSafeHeapNode6);
                if (threadSafeHeapNode5.compareTo(threadSafeHeapNode6) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // The removed node, now in the last slot, is detached: d(null) is called, l is set to -1,
        // and its slot is cleared.
        threadSafeHeapNode = threadSafeHeapNodeArr[SIZE_UPDATER.get(this)];
        J4.i.b(threadSafeHeapNode);
        threadSafeHeapNode.d(null);
        threadSafeHeapNode.l = -1;
        threadSafeHeapNodeArr[SIZE_UPDATER.get(this)] = null;
        return threadSafeHeapNode;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            I_2[] threadSafeHeapNodeArr = this.items;
            J4.i.b(threadSafeHeapNodeArr);
            // The parent index is (i - 1) / 2, so slot 5 compares with slot 2. The loop stops at
            // the root or when the parent is not larger.
            int i2 = (i - 1) / 2;

            I_2 threadSafeHeapNode = threadSafeHeapNodeArr[i2];
            J4.i.b(threadSafeHeapNode);

            I_2 threadSafeHeapNode2 = threadSafeHeapNodeArr[i];
            J4.i.b(threadSafeHeapNode2);

            if (threadSafeHeapNode.compareTo(threadSafeHeapNode2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }
}
