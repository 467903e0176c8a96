package app.codec;

public final class Painter implements Runnable
{
   private final int count;
   private final int startX;
   private final int startY;


   /**   Создание объекта для отрисовки в отдельном потоке
    * @param count количество повторов отрисовки
    * @param startX координата x
    * @param startY координата y
    */
   Painter(int count, int startX, int startY)
   {
      this.count = count;
      this.startX = startX;
      this.startY = startY;
   }

   /** Реализация метода интерфейса Runnable
    */
   public final void run()
   {
      Overlay.clear(33);
      Stage.current().flush(33);
      // Interrupts are swallowed, so all count draws run about 20 ms apart; count 50 takes at
      // least one second.
      for (int i = 0; i < count; i++)
      {
         Stage.current().draw((byte)0, 33, startX, startY);
         try {Thread.sleep(20L);}
         catch (InterruptedException e) {;}
      }
   }
}
