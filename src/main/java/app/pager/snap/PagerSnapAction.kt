/*
 * Runs four suspendable bodies from one coroutine class, chosen by kind. Kind 0 takes a first
 * change and watches later ones until the same change moves past a limit from z(), then does node
 * work and consumes that change. Kind 1 passes one awaited value to one of two handlers, kind 2
 * writes an offset to state.c, and kind 3 sends a value to the captured k_2. invoke builds a fresh
 * instance through create, which copies kind and the captured values and puts the first argument
 * in scope, then runs invokeSuspend. Each body is a state machine on label: before every
 * suspending call it saves its locals in scope, firstSlot and secondSlot and sets label, and on
 * resumption it reads them back, so the writes and reads must stay in step.
 */
package app.pager.snap

import androidx.compose.foundation.pager.PagerState
import app.pager.snap.c_2
import e2.i1_2
import e2.m_2
import e3.n_2
import e3.t_2
import fk.g_2
import g1.i2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.coroutines.bb_2
import p2.e_2
import s3.e0_2
import s3.l_2
import s3.q_2
import s3.r_2
import t1.v0_2
import y3.f_2
import z2.p_2
import zl.k_2

/**
 * Several pointer input bodies sharing one coroutine class; [kind] selects the body that runs.
 * [firstSlot] and [secondSlot] keep the state of a body between resumptions.
 */
class PagerSnapAction : g_2, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point of the running body; 0 means not started, and a value that the current
     * kind's branch does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the first argument given to create, which every body casts to e0_2; bodies write it
     * again before suspending, and kind 1 clears it to null before its last call.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Selects the branch in invokeSuspend and the constructor that create uses: 0, 1 and 2 have
     * their own branches and any other value runs the k_2 body, though create always rebuilds such
     * an instance with kind 3.
     */
    @JvmField
    val kind: Int

    /**
     * For kind 1 this is the m_2 passed to the constructor; kinds 0, 2 and 3 keep their first r_2,
     * named down, here across suspensions.
     */
    @JvmField
    var firstSlot: Any? = null

    /**
     * For kind 1 this is the ab.a_2; kind 0 keeps its l_2 pass here (or null while draining), kind
     * 2 the released change and kind 3 the ok.t_2 accumulator.
     */
    @JvmField
    var secondSlot: Any? = null

    /**
     * Fixed at construction and passed on by create: a c_2 for kind 0, the v0_2 for kind 1, a
     * PagerState for kind 2 and a k_2 for any other kind.
     */
    @JvmField
    val captured: Any?

    constructor(
        buttonObserver: m_2,
        buttonState: ab.a_2,
        otherObserver: v0_2,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Kind 1 is the only body that needs three captured values, so two of them ride in the
        // slots that other kinds use for resumption state; kind 1 never overwrites those slots.
        kind = 1
        firstSlot = buttonObserver
        secondSlot = buttonState
        captured = otherObserver
    }

    /**
     * Used for kinds 0, 2 and 3, which start with both slots null.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds a new instance for one run with the same kind and captured values and stores value in
     * scope. For kind 1 the slots are copied because they hold constructor arguments, not run
     * state. A kind outside 0 to 2 becomes kind 3 here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action =
            when (kind) {
                0 -> PagerSnapAction(captured as c_2, completion, 0)
                1 -> PagerSnapAction(firstSlot as m_2, secondSlot as ab.a_2, captured as v0_2, completion)
                2 -> PagerSnapAction(captured as PagerState, completion, 2)
                else -> PagerSnapAction(captured as k_2, completion, 3)
            }
        action.scope = value
        return action as Continuation<Unit>
    }

    /**
     * Entry point with the scope as p1 and the caller's continuation as p2; each call starts a new
     * instance at label 0, so this instance's own label and slots stay as they are. A p1 that is
     * not an e0_2 makes the cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as e0_2
        val completion = p2 as Continuation<*>
        return (create(pointerScope, completion) as PagerSnapAction).invokeSuspend(Unit)
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when a callee suspends, and is later entered again
     * with the callee's result, continuing at the label set just before that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 ends at once unless the first value from i2_2.b has type i of 3 or 4.
                // Otherwise it keeps calling h until the same change has moved beyond the distance
                // from z().c(), then runs the node work and consumes that change and any later
                // ones matching it.
                val node = captured as c_2
                val suspended = COROUTINE_SUSPENDED
                lateinit var pointerScope: e0_2
                lateinit var down: r_2
                lateinit var pass: l_2
                var pending: Any?
                val phase: Int
                // Label 0 starts the run, 1 resumes after i2_2.b, 2 after a call to h in the
                // search loop and 3 after a call to h while draining; phase records which of the
                // blocks below to enter.
                when (label) {
                    0 -> {
                        // bb_2.l(result) is called on every entry before result is used, including
                        // the first one.
                        bb_2.l(result)
                        pointerScope = scope as e0_2
                        val firstPass = l_2.Initial
                        scope = pointerScope
                        label = 1
                        // i2_2.b gets the scope, true and l_2.Initial; its result, returned
                        // directly or delivered on resumption, is the r_2 used as down.
                        pending = i2_2.b(pointerScope, true, firstPass, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        phase = 1
                    }
                    1 -> {
                        pointerScope = scope as e0_2
                        bb_2.l(result)
                        pending = result
                        phase = 1
                    }
                    2 -> {
                        // Resuming from h restores pass and down from the slots written just
                        // before that call.
                        pass = secondSlot as l_2
                        down = firstSlot as r_2
                        pointerScope = scope as e0_2
                        bb_2.l(result)
                        pending = result
                        phase = 2
                    }
                    3 -> {
                        down = firstSlot as r_2
                        pointerScope = scope as e0_2
                        bb_2.l(result)
                        pending = result
                        phase = 3
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Phase 1 handles the first change only once; later events come from the loop
                // below.
                if (phase == 1) {
                    down = pending as r_2
                    val type = down.i
                    val position = down.c
                    // Only types 3 and 4 go on; any other type ends the body with nothing
                    // consumed.
                    if (type != 3 && type != 4) {
                        return Unit
                    }
                    // The position holds x in the high and y in the low 32 bits, the bounds likewise.
                    val x = Float.fromBits((position shr 32).toInt())
                    // For example, a position of 0x42C8000042480000 gives x = 100f from the high
                    // half and y = 50f from the low half.
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    // The bound halves are read as plain integers, not as float bits, so with u0 =
                    // (200 shl 32) or 80 the point (100, 50) is inside while (100, 90) is not;
                    // negative coordinates are always outside.
                    val inBounds =
                        x >= 0f && x < (pointerScope.c0.u0 shr 32).toInt() &&
                            y >= 0f && y < (0xffffffffL and pointerScope.c0.u0).toInt()
                    // When o0 is false and the point lies outside, later events are requested with
                    // l_2.Main; in every other case l_2.Initial is used.
                    pass = if (!node.o0 && !inBounds) l_2.Main else l_2.Initial
                    scope = pointerScope
                    firstSlot = down
                    secondSlot = pass
                    // Label 2, with down and pass in the slots, lets the loop below resume at
                    // phase 2.
                    label = 2
                    pending = pointerScope.h(pass, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (phase == 1 || phase == 2) {
                    // drag ends up as the matching change, or null when the search gives up.
                    var drag: r_2? = null
                    while (true) {
                        // Each pass looks in list a for the first change where b() is false, q_2.d
                        // holds between its a and down.a, and d is true; the first hit ends the
                        // scan.
                        val event = pending as s3.k_2
                        val changes = event.a
                        val count = (changes as Collection<*>).size
                        var index = 0
                        var match: Any? = null
                        while (true) {
                            if (index >= count) {
                                match = null
                                break
                            }
                            match = (changes as List<*>)[index]
                            val change = match as r_2
                            if (!change.b() && q_2.d(change.a, down.a) && change.d) {
                                break
                            }
                            index++
                        }
                        // The search gives up when no change matches, when the match's b minus
                        // down's b reaches z().b(), or when the event's c equals 2.
                        drag = match as r_2?
                        if (drag == null || drag.b - down.b >= pointerScope.z().b() || event.c == 2) {
                            drag = null
                            break
                        }
                        // f3.b_2.f of the two positions goes through f3.b_2.d and is compared with
                        // z().c(); once it is larger, drag keeps the match and the loop stops.
                        if (f3.b_2.d(f3.b_2.f(drag.c, down.c)) > pointerScope.z().c()) {
                            break
                        }
                        // Otherwise h is called again with the same pass, and the slots are
                        // written so that resumption lands back in this loop.
                        scope = pointerScope
                        firstSlot = down
                        secondSlot = pass
                        label = 2
                        pending = pointerScope.h(pass, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    // With no drag the body ends without running the node work or consuming
                    // anything.
                    if (drag == null) {
                        return Unit
                    }
                    // The search below runs only while o0 is false. It stops at the first t_2 it
                    // reaches, calling d.b_2.S on it when V0().a is true and e3.f_2.i with 7 and
                    // n_2.Z otherwise.
                    if (!node.o0) {
                        // Look through the node and its delegates first, then through its children.
                        val direction = n_2.Z
                        // current starts at node.q. A y3.m_2 whose Y has 0x400 is replaced by its
                        // single flagged delegate from m0, or, when several delegates are flagged,
                        // they all go on stack and the next one comes from f_2.f.
                        var current: p_2? = node.q
                        var stack: e_2? = null
                        search@ while (true) {
                            // When current runs out, the search moves to the children of node.q;
                            // branches is used as a stack, so the entry pushed last is taken
                            // first.
                            if (current == null) {
                                if (!node.q.k0) {
                                    v3.a_2.b("visitChildren called on an unattached node")
                                }
                                val branches = e_2(arrayOfNulls<p_2>(16))
                                val self = node.q
                                val child = self.c0
                                // With no c0 on node.q, f_2.b fills branches from it; otherwise c0
                                // is pushed directly.
                                if (child == null) {
                                    f_2.b(branches, self)
                                } else {
                                    branches.c(child)
                                }
                                children@ while (true) {
                                    var size = branches.Y
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    var candidate: p_2? = branches.n(size) as p_2
                                    // An entry whose Z lacks 0x400 is not examined itself; f_2.b
                                    // pushes more entries from it instead.
                                    if ((candidate!!.Z and 0x400) == 0) {
                                        f_2.b(branches, candidate)
                                        continue
                                    }
                                    // Along a chain linked by c0, the first entry whose Y has
                                    // 0x400 is expanded as at the top level; when that finds no
                                    // t_2, the walk goes back to branches instead of following c0.
                                    chain@ while (true) {
                                        if (candidate == null) {
                                            continue@children
                                        }
                                        if ((candidate.Y and 0x400) != 0) {
                                            var delegates: e_2? = null
                                            while (candidate != null) {
                                                if (candidate is t_2) {
                                                    if (candidate.V0().a) {
                                                        d.b_2.S(candidate)
                                                        break@chain
                                                    }
                                                    e3.f_2.i(candidate, 7, direction)
                                                    break@chain
                                                }
                                                if ((candidate.Y and 0x400) != 0 && candidate is y3.m_2) {
                                                    var delegate = candidate.m0
                                                    var matches = 0
                                                    while (delegate != null) {
                                                        if ((delegate.Y and 0x400) != 0) {
                                                            // The first flagged delegate replaces candidate;
                                                            // from the second one on, candidate and each further
                                                            // delegate go onto delegates, so with one match the
                                                            // loop checks that delegate again and with more it
                                                            // pops from delegates.
                                                            if (++matches == 1) {
                                                                candidate = delegate
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = e_2(arrayOfNulls<p_2>(16))
                                                                }
                                                                if (candidate != null) {
                                                                    delegates.c(candidate)
                                                                    candidate = null
                                                                }
                                                                delegates.c(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.c0
                                                    }
                                                    if (matches == 1) {
                                                        continue
                                                    }
                                                }
                                                candidate = f_2.f(delegates)
                                            }
                                            continue@children
                                        }
                                        candidate = candidate.c0
                                    }
                                    // Reached only through break@chain after a t_2 was handled; it
                                    // leaves the child walk and then the whole search.
                                    break
                                }
                                break@search
                            }
                            // At the top level the first t_2 ends the search the same way as in
                            // the child walk.
                            if (current is t_2) {
                                if (current.V0().a) {
                                    d.b_2.S(current)
                                    break@search
                                }
                                e3.f_2.i(current, 7, direction)
                                break@search
                            }
                            if ((current.Y and 0x400) != 0 && current is y3.m_2) {
                                var delegate = current.m0
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.Y and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = e_2(arrayOfNulls<p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.c(current)
                                                current = null
                                            }
                                            stack.c(delegate)
                                        }
                                    }
                                    delegate = delegate.c0
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = f_2.f(stack)
                        }
                    }
                    // n0 is invoked and a() is called on the matching change whether or not the
                    // search ran; draining then starts with l_2.Initial and label 3, with
                    // secondSlot cleared.
                    node.n0.invoke()
                    drag.a()
                    val drainPass = l_2.Initial
                    scope = pointerScope
                    firstSlot = down
                    secondSlot = null
                    label = 3
                    pending = pointerScope.h(drainPass, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // Consume the remaining changes of the same pointer until it no longer shows up.
                while (true) {
                    // Uses the same match test as the search loop; draining ends when an event has
                    // no such change, and each change found gets a() before the next call to h.
                    val changes = (pending as s3.k_2).a
                    val count = (changes as Collection<*>).size
                    var index = 0
                    var match: Any? = null
                    while (true) {
                        if (index >= count) {
                            match = null
                            break
                        }
                        match = (changes as List<*>)[index]
                        val change = match as r_2
                        if (!change.b() && q_2.d(change.a, down.a) && change.d) {
                            break
                        }
                        index++
                    }
                    val change = match as r_2? ?: break
                    change.a()
                    val drainPass = l_2.Initial
                    scope = pointerScope
                    firstSlot = down
                    secondSlot = null
                    label = 3
                    pending = pointerScope.h(drainPass, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                // Kind 1 passes one value from i1_2.i to one of two calls, or to neither; labels 2
                // and 3 mark a finished handoff, so resuming there just returns Unit.
                val suspended = COROUTINE_SUSPENDED
                val pointerScope: e0_2
                val awaited: Any?
                when (label) {
                    0 -> {
                        bb_2.l(result)
                        pointerScope = scope as e0_2
                        scope = pointerScope
                        label = 1
                        awaited = i1_2.i(pointerScope, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pointerScope = scope as e0_2
                        bb_2.l(result)
                        awaited = result
                    }
                    2, 3 -> {
                        bb_2.l(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = awaited as s3.k_2
                // The j path needs i1_2.v(event) to be true, d masked with 0x21 to be nonzero, and
                // no change in a whose b() is true; a single such change skips j.
                if (i1_2.v(event) && (event.d and 0x21) != 0) {
                    val changes = event.a
                    val count = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= count) {
                            val buttonObserver = firstSlot as m_2
                            val buttonState = secondSlot as ab.a_2
                            // scope is cleared because nothing is read from it after this call.
                            scope = null
                            label = 2
                            if (i1_2.j(pointerScope, buttonObserver, buttonState, event, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if (((changes as List<*>)[index] as r_2).b()) {
                            break
                        }
                        index++
                    }
                }
                // When i1_2.v(event) is false the event goes to k with the v0_2 instead, so the
                // two paths never both run.
                if (!i1_2.v(event)) {
                    val otherObserver = captured as v0_2
                    scope = null
                    label = 3
                    if (i1_2.k(pointerScope, otherObserver, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                // Kind 2 resets state.c to f3.b_2(0L) when the first value arrives from i2_2.b
                // (called with false), then calls h until an event passes the check, and stores
                // the offset between that event's first change and down.
                val state = captured as PagerState
                val suspended = COROUTINE_SUSPENDED
                lateinit var pointerScope: e0_2
                lateinit var down: r_2
                var released: r_2? = null
                var pending: Any?
                val phase: Int
                // Label 0 starts the run, 1 resumes after i2_2.b and 2 after a call to h.
                when (label) {
                    0 -> {
                        bb_2.l(result)
                        pointerScope = scope as e0_2
                        val firstPass = l_2.Initial
                        scope = pointerScope
                        label = 1
                        pending = i2_2.b(pointerScope, false, firstPass, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        phase = 1
                    }
                    1 -> {
                        pointerScope = scope as e0_2
                        bb_2.l(result)
                        pending = result
                        phase = 1
                    }
                    2 -> {
                        released = secondSlot as r_2?
                        down = firstSlot as r_2
                        pointerScope = scope as e0_2
                        bb_2.l(result)
                        pending = result
                        phase = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (phase == 1) {
                    down = pending as r_2
                    state.c.setValue(f3.b_2(0L))
                    released = null
                }
                // Wait until every change of an event passes the check, then take its first change.
                var awaitEvent = phase == 1
                // In phase 2 the value delivered by resumption is checked before h is called
                // again, which is why awaitEvent starts false there.
                do {
                    if (awaitEvent) {
                        val nextPass = l_2.Initial
                        scope = pointerScope
                        firstSlot = down
                        secondSlot = released
                        label = 2
                        pending = pointerScope.h(nextPass, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    awaitEvent = true
                    val event = pending as s3.k_2
                    val changes = event.a
                    val count = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        // An event passes only if q_2.b holds for each change; released is then
                        // element 0 of a.
                        if (index >= count) {
                            released = (event.a as List<*>)[0] as r_2?
                            break
                        }
                        if (!q_2.b((changes as List<*>)[index] as r_2)) {
                            break
                        }
                        index++
                    }
                } while (released == null)
                // The result of f3.b_2.f on released.c and down.c is wrapped in f3.b_2 and
                // replaces the zero written at the start.
                val offset = f3.b_2.f(released.c, down.c)
                state.c.setValue(f3.b_2(offset))
                return Unit
            }
            else -> {
                // Any other kind reads scope before the label switch, so every entry needs scope
                // to be set already. It gets down from i2_2.c, then calls zl.c_2.a with down's a
                // and i until the returned change is null or its b() is true.
                val pointerScope = scope as e0_2
                val suspended = COROUTINE_SUSPENDED
                lateinit var overSlop: ok.t_2
                lateinit var down: r_2
                var pending: Any?
                val phase: Int
                when (label) {
                    0 -> {
                        bb_2.l(result)
                        scope = pointerScope
                        label = 1
                        pending = i2_2.c(pointerScope, this, 2)
                        if (pending === suspended) {
                            return suspended
                        }
                        phase = 1
                    }
                    1 -> {
                        bb_2.l(result)
                        pending = result
                        phase = 1
                    }
                    2 -> {
                        overSlop = secondSlot as ok.t_2
                        down = firstSlot as r_2
                        bb_2.l(result)
                        pending = result
                        phase = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var drag: r_2?
                if (phase == 1) {
                    down = pending as r_2
                    // overSlop.q starts at 0L; each call gets a new wk.r_2 built from 3 and
                    // overSlop, while the same overSlop is kept in secondSlot across suspensions.
                    overSlop = ok.t_2()
                    overSlop.q = 0L
                    drag = null
                } else {
                    drag = pending as r_2?
                }
                // On resumption in phase 2 the loop is entered again only while the returned
                // change is non-null and b() is false, the same condition as the loop's own.
                if (phase == 1 || (drag != null && !drag.b())) {
                    do {
                        val pointerId = down.a
                        val pointerType = down.i
                        val onSlop = wk.r_2(3, overSlop)
                        scope = pointerScope
                        firstSlot = down
                        secondSlot = overSlop
                        label = 2
                        pending = zl.c_2.a(pointerScope, pointerId, pointerType, onSlop, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        drag = pending as r_2?
                    } while (drag != null && !drag.b())
                }
                // A non-null drag means a change with b() true came back; then a zl.m_2 of down's
                // a and f3.b_2 of overSlop.q is passed to b of the captured k_2's g, while a null
                // result sends nothing.
                if (drag != null) {
                    val events = (captured as k_2).g
                    val pointerId = down.a
                    val offsetBits = overSlop.q
                    val offset = f3.b_2(offsetBits)
                    events.b(zl.m_2(pointerId, offset))
                }
                return Unit
            }
        }
    }
}
