/*
 * Tests TsmTaskManager with twelve HeldTasks that spin until a shared latch is released: the first
 * ten take the running slots and the last two wait. The test cancels one waiting and one running
 * task, then checks that the freed slot goes to the first waiting task. It then releases the latch
 * and checks each task's end state, return value and rollback, and that no task is still in the
 * manager. startup and shutdown bracket the whole class on one manager instance.
 */
package com.ibm.tsm.gui.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.tsm.command.facade.CommandFacade;

/** The task manager: ten tasks run at once, the others wait their turn; cancelling either kind. */
class TsmTaskManagerTest {

	/**
	 * Only startup and shutdown are called on this instance; tasks are added, looked up and
	 * cancelled through static methods.
	 */
	private static final TsmTaskManager MANAGER = new TsmTaskManager();

	/** Runs until released, looking for a cancel as a task does between its steps. */
	static class HeldTask extends BaseTsmTask {
		private static final long serialVersionUID = 1L;
		/**
		 * One latch shared by all twelve tasks, so a single countDown lets every held task finish.
		 */
		final CountDownLatch release;
		final boolean fail;
		/**
		 * Set on the manager's threads and read by the test thread, hence volatile.
		 */
		volatile boolean ran, rolledBack;
		volatile CommandFacade.Mode mode;

		HeldTask(CountDownLatch release, boolean fail) {
			this.release = release;
			this.fail = fail;
		}

		@Override
		public Object call() throws Exception {
			ran = true;
			mode = CommandFacade.getMode();
			// checkCancelled runs on each 10 ms pass, so a cancel of a running task is noticed
			// while the latch is still closed.
			while (release.getCount() > 0) {
				checkCancelled();
				Thread.sleep(10);
			}
			// The failure comes only after release, so a failing task first holds a slot like the
			// others.
			if (fail) {
				throw new IllegalStateException("step failed");
			}
			return "done";
		}

		@Override
		public void rollback() {
			rolledBack = true;
		}
	}

	@BeforeAll
	static void start() {
		MANAGER.startup();
	}

	@AfterAll
	static void stop() {
		MANAGER.shutdown();
	}

	/**
	 * Polls up to 500 times, 10 ms apart (about 5 seconds), then asserts once more so that a
	 * timeout fails the test.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	@Test
	void tasksBeyondThePoolWaitAndCancelEndsWaitingAndRunningTasks() throws Exception {
		CountDownLatch release = new CountDownLatch(1);
		List<HeldTask> tasks = new ArrayList<HeldTask>();
		// The tasks are built while the mode is MOCK and added after it is set to REAL.
		// tasks.get(0).mode being MOCK shows that the mode is fixed when a task is made, not when
		// it runs.
		CommandFacade.setMode(CommandFacade.Mode.MOCK);
		for (int i = 0; i < 12; i++) {
			// Only the task at index 1 fails; it is among the ten that run at once.
			tasks.add(new HeldTask(release, i == 1));
		}
		CommandFacade.setMode(CommandFacade.Mode.REAL);
		for (HeldTask task : tasks) {
			assertSame(task, TsmTaskManager.addTask(task));
		}
		// Waiting for mode as well as Running makes sure each task's call has really begun.
		await(() -> tasks.subList(0, 10).stream().allMatch(t -> t.getState() == BaseTask.State.Running && t.mode != null));
		assertEquals(BaseTask.State.Waiting, tasks.get(10).getState());
		assertEquals(BaseTask.State.Waiting, tasks.get(11).getState());
		// queue positions count from 1
		assertEquals("[info tasks: taskWaiting[1]]", tasks.get(10).getStatus().toString());
		assertEquals("[info tasks: taskWaiting[2]]", tasks.get(11).getStatus().toString());
		// Waiting tasks count as active, so all twelve are listed.
		assertEquals(12, TsmTaskManager.getActiveTasks().length);
		// the task runs in the mode of the request that made it
		assertEquals(CommandFacade.Mode.MOCK, tasks.get(0).mode);

		HeldTask waiting = tasks.get(11);
		// A waiting task is cancelled at once: its state and its removal from the manager are
		// checked without await.
		TsmTaskManager.cancelTask(waiting.getId());
		assertEquals(BaseTask.State.Cancelled, waiting.getState());
		assertNull(TsmTaskManager.getTask(waiting.getId()));

		HeldTask running = tasks.get(0);
		// A running task ends only when its own loop next calls checkCancelled, so the test waits
		// for it; its rollback runs.
		TsmTaskManager.cancelTask(running.getId());
		await(() -> running.getState() == BaseTask.State.Cancelled);
		assertTrue(running.rolledBack);
		// its slot goes to the first waiting task
		await(() -> tasks.get(10).getState() == BaseTask.State.Running);

		// Releasing the latch lets the ten still held finish: task 1 throws and the others return
		// "done".
		release.countDown();
		await(() -> TsmTaskManager.getActiveTasks().length == 0);
		assertEquals(BaseTask.State.Completed, tasks.get(10).getState());
		assertEquals("done", tasks.get(10).getReturnValue());
		assertFalse(tasks.get(10).rolledBack);
		// a task that throws ends as a failure and undoes its work
		assertEquals(BaseTask.State.Failure, tasks.get(1).getState());
		assertTrue(tasks.get(1).rolledBack);
		// The task cancelled while waiting never reached call.
		assertFalse(waiting.ran);
		for (HeldTask task : tasks) {
			assertNull(TsmTaskManager.getTask(task.getId()));
		}
	}
}
