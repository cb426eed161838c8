/*
 * Finds the nearest ancestor node that is a ViewportParent and asks it, through a suspendable
 * call, to bring the calling node into view. The search starts at the node's parent in its own
 * chain. It then climbs to each parent tree node and scans that chain from its tail, looking only
 * at nodes whose kindSet has bit 524288. A delegating node is expanded into its matching
 * delegates, and a stack holds them when more than one matches. The result is either the
 * suspension marker from bringIntoView or Unit.
 */
package app.coroutines;

import app.chain.NodeChain;
import app.continuation.ContinuationHolder;
import app.diagnostics.InternalErrors;
import app.intrinsics.CoroutineSingletons;
import app.modifier.ModifierNode;
import app.node.ChainNode;
import app.node.DelegatableNode;
import app.node.DelegatingNode;
import app.node.NodeUtils;
import app.node.RectProvider;
import app.node.TreeNode;
import app.request.RequestCallback;
import app.snapshot.SnapshotObserver;
import app.viewport.ViewportParent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class DispatchHelper {
    public static final Object visitAncestors(DelegatableNode delegatable, Function0 boundsProvider, ContinuationHolder continuation) {
        ModifierNode self = (ModifierNode) delegatable;
        // An unattached node has no ancestors to search, so Unit is returned at once.
        boolean attached = self.node.attached;
        if (attached) {
            if (!attached) {
                InternalErrors.fail("visitAncestors called on an unattached node");
            }
            ModifierNode ancestor = self.node.parent;
            TreeNode treeNode = NodeUtils.requireTreeNode(delegatable);
            // Walk up the ancestors looking for the nearest ViewportParent node
            while (true) {
                ModifierNode candidate = null;
                search: {
                    if (treeNode != null) {
                        // The head's aggregateKindSet is tested first, so a whole chain with no
                        // node carrying the bit is skipped without walking it.
                        if ((((ModifierNode) treeNode.chain.head).aggregateKindSet & 524288) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 524288) != 0) {
                                    candidate = ancestor;
                                    SnapshotObserver stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof ViewportParent) {
                                            break search;
                                        }
                                        // A delegating node is not accepted itself; its delegates
                                        // that carry the bit are examined instead. When exactly
                                        // one delegate matches, it becomes the candidate and the
                                        // while loop checks it directly.
                                        if ((candidate.kindSet & 524288) != 0 && candidate instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 524288) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        // The stack is created only when a second matching
                                                        // delegate appears. The earlier single candidate is
                                                        // pushed with it, so no match is lost.
                                                        if (stack == null) {
                                                            stack = new SnapshotObserver(new ModifierNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Once the current candidate is used up, the next pending
                                        // delegate comes from the stack. A null here ends the
                                        // inner search, and the walk continues upward.
                                        candidate = NodeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        treeNode = treeNode.parentNode();
                        if (treeNode != null) {
                            NodeChain chain = treeNode.chain;
                            if (chain != null) {
                                // The parent tree node's chain is scanned from its tail, which
                                // keeps the bottom-up order.
                                ancestor = (ChainNode) chain.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                ViewportParent viewportParent = (ViewportParent) candidate;
                // A null candidate means the walk passed the root without finding a
                // ViewportParent, and Unit is returned.
                if (viewportParent == null) {
                    break;
                }
                RectProvider rectProvider = NodeUtils.requireRectProvider(delegatable);
                // The RequestCallback carries boundsProvider and the rect provider. If
                // bringIntoView suspends, its marker is returned so the caller suspends as well.
                Object result = viewportParent.bringIntoView(rectProvider, new RequestCallback(1, boundsProvider, rectProvider), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
