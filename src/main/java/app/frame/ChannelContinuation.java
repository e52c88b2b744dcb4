/*
 * Carries the resumption state of ChannelSource.awaitNext, with owner fixing which source the
 * resumed call continues on.
 */
package app.frame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
	public Object result;
	public final ChannelSource owner; public int label;
	public ChannelContinuation(ChannelSource owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
	/**
	 * The owner is passed back explicitly because awaitNext is static.
	 */
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return ChannelSource.awaitNext(owner, this); }
}
