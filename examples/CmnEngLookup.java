package de.prirelor.sfs.tcl.ismla.exercises.ex02;

import java.util.List;

/**
 * Example: prints every entry of the bundled Mandarin-English dictionary for each form given.
 */
public class CmnEngLookup {

  public static void main (String[] args) {
    CmnEngDictionaryWithPhon dict = new CmnEngDictionaryWithPhon ();
    for (String form : args) {
      List<SimpleDictionaryEntry> entries = dict.lookup (form);
      // A form with no entries still gets one output line, since the loop below prints nothing for
      // it.
      if (entries.isEmpty ()) {
        System.out.println (form + ": no entry found");
      }
      for (SimpleDictionaryEntry entry : entries) {
        // Fields are printed tab-separated.
        System.out.println (entry.orth + "\t" + entry.prnc + "\t" + entry.category + "\t" + entry.glosses);
      }
    }
  }
}
