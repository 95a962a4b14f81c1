/*
 * Runnable that acts on an ActionTarget by kind: kind 0 only null-checks the target via
 * getClass(), and any other kind calls dispatch().
 */
package unnamed;

public final class RunnableAction implements Runnable {

   public final int kind;

   public final ActionTarget target;

   public RunnableAction(ActionTarget target, int kind) {

      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {

      ActionTarget target = this.target;
      switch(this.kind) {
         case 0:
            target.getClass();
            break;
         default:
            target.dispatch();
      }
   }
}
