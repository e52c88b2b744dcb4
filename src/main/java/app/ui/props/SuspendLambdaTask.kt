/*
 * Runs one collection loop chosen by caseIndex. Cases 0, 1 and 2 turn a StateReader over owner
 * into a snapshotFlow and collect it through Pd.p_2 wrapping a BlockCollector around block. Any
 * other index collects owner.p.a straight into a BlockCollector.
 */
package app.ui.props

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

public class SuspendLambdaTask(
    public val owner: N.c_2,
    public val block: Function1<Any?, Any?>,
    public val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                snapshotFlow(StateReader(owner, 0))
                    .collect(Pd.p_2(Ref.ObjectRef<Any?>(), 0, BlockCollector(block, 1)))
            }

            1 -> {
                snapshotFlow(StateReader(owner, 1))
                    .collect(Pd.p_2(Ref.ObjectRef<Any?>(), 0, BlockCollector(block, 2)))
            }

            // Case 2 hands 3, not 2, to StateReader, while the BlockCollector tags run 1 to 4
            // across the four cases.
            2 -> {
                snapshotFlow(StateReader(owner, 3))
                    .collect(Pd.p_2(Ref.ObjectRef<Any?>(), 0, BlockCollector(block, 3)))
            }

            else -> {
                // The shared flow never completes, so this collects until cancelled.
                owner.p.a.collect(BlockCollector(block, 4))
            }
        }
    }
}
