/*
 * Stores a version number and checks whether another item's score reaches a fixed cutoff of 20;
 * loading the class first calls Static.regClass and cinitclone.
 */
package app;

import lib.Static;

final public class Threshold extends BaseItem
{
   private int version;
   private static int[] table1;
   private static int[] table2;
   private static int[] table3;
   private static int[] table4;
   private static int[] table5;
   private static int[] table6;
   private static int[] table7;

   static
   {
      Static.regClass(38);
      cinitclone();
   }

   public Threshold( int version )
   {
      super.initBase();
      this.version = version;
   }

   public final boolean meetsThreshold( Item other )
   {
      // The comparison is inclusive, so a score of exactly 20 passes and 19 fails.
      if( other.score >= 20 )
         return true;
      else
         return false;
   }

}
