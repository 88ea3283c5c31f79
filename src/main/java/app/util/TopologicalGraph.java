/*
 * Stores a directed graph as a map from each node to a list of its successors, or null when the
 * node has none. Successor lists are taken from and returned to a small pool, so repeated build
 * and clear cycles reuse lists. Nodes must be added with addNode before addEdge can link them.
 * topologicalSort runs a depth-first search that places every node after all of its successors and
 * throws on a cycle. It returns the same shared list on every call, so each sort overwrites the
 * previous result.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.collection.SimpleArrayMap;

import androidx.core.util.Pools.Pool;
import util.SimplePool;

public final class TopologicalGraph {

    /**
     * Holds up to 10 emptied successor lists for reuse by obtainList.
     */
    public final Pool listPool = new SimplePool(10);

    /**
     * A key with a null value is a node with no outgoing edges; it is not a missing node.
     */
    public final SimpleArrayMap<Object, Object> graph = new SimpleArrayMap<>();

    /**
     * Reused as the result of every sort, so callers that keep a result must copy it before
     * sorting again.
     */
    public final ArrayList<Object> sortedList = new ArrayList<>();

    /**
     * Nodes on the current depth-first path; finding one of them again means a cycle.
     */
    public final HashSet<Object> visitingNodes = new HashSet<>();

    public final ArrayList<Object> obtainList() {
        ArrayList<Object> pooledList = (ArrayList) this.listPool.acquire();
        return pooledList != null ? pooledList : new ArrayList<>();
    }

    /**
     * Clears the list before pooling it, so a reused list never carries old edges.
     */
    public final void recycleList(ArrayList<Object> list) {
        list.clear();
        this.listPool.release(list);
    }

    public final void addEdge(Object node, Object node2) {
        // Both ends must already be nodes; otherwise this throws and the graph is left unchanged.
        if (!this.graph.containsKey(node) || !this.graph.containsKey(node2)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }
        ArrayList arrayList = (ArrayList) this.graph.get(node);
        if (arrayList == null) {
            arrayList = obtainList();
            this.graph.put(node, arrayList);
        }
        // Duplicate edges are not filtered, so adding the same edge twice stores the successor
        // twice.
        arrayList.add(node2);
    }

    public final void addNode(Object node) {
        if (!this.graph.containsKey(node)) {
            this.graph.put(node, null);
        }
    }

    /**
     * Returns every successor list to the pool before dropping all nodes, so the graph is empty
     * afterwards.
     */
    public final void clear() {
        int size = this.graph.size();
        for (int i = 0; i < size; i++) {
            ArrayList arrayList = (ArrayList) this.graph.valueAt(i);
            if (arrayList != null) {
                recycleList(arrayList);
            }
        }
        this.graph.clear();
    }

    public final boolean contains(Object node) {
        return this.graph.containsKey(node);
    }

    /**
     * Scans every node's successor list, so the cost grows with the total edge count. Returns null
     * rather than an empty list when no node points to this one.
     */
    public final List<Object> getPredecessors(Object node) {
        int size = this.graph.size();
        ArrayList arrayList = null;
        for (int i = 0; i < size; i++) {
            ArrayList arrayList2 = (ArrayList) this.graph.valueAt(i);
            if (arrayList2 != null && arrayList2.contains(node)) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(this.graph.keyAt(i));
            }
        }
        return arrayList;
    }

    /**
     * Returns the live stored list, or null when the node has no edges or is unknown.
     */
    public final List<Object> getSuccessors(Object node) {
        return (List) this.graph.get(node);
    }

    public final boolean hasPredecessor(Object node) {
        int size = this.graph.size();
        for (int i = 0; i < size; i++) {
            ArrayList arrayList = (ArrayList) this.graph.valueAt(i);
            if (arrayList != null) {
                ArrayList arrayList2 = arrayList;
                if (arrayList2.contains(node)) {
                    return true;
                }
            } else {
                continue;
            }
        }
        return false;
    }

    /**
     * Postorder search: successors are added first and the node last. With edges A→B and B→C,
     * visiting A yields [C, B, A]. With A→B and B→A, B's visit meets A still in visited and
     * throws.
     */
    public final void visit(Object node, ArrayList<Object> sortedNodes, HashSet<Object> visited) {
        // Already-sorted nodes are skipped, so shared successors appear only once. The contains
        // check is a linear scan of the result.
        if (sortedNodes.contains(node)) {
            return;
        }
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        ArrayList arrayList = (ArrayList) this.graph.get(node);
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList.get(i), sortedNodes, visited);
            }
        }
        // Removed before being added to the result, so a later path reaching this node is not
        // mistaken for a cycle.
        visited.remove(node);
        sortedNodes.add(node);
    }

    /**
     * Starts a visit from every node in map order, so nodes with no edges are included too. Ties
     * between unrelated nodes follow that order.
     */
    public final ArrayList<Object> topologicalSort() {
        this.sortedList.clear();
        this.visitingNodes.clear();
        int size = this.graph.size();
        for (int i = 0; i < size; i++) {
            visit(this.graph.keyAt(i), this.sortedList, this.visitingNodes);
        }
        return this.sortedList;
    }
}
