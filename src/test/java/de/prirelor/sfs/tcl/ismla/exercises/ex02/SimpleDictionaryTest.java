/*
 * Feeds SimpleDictionary an in-memory stream that mixes tab-separated lines with '#'- and
 * space-separated lines, then checks what lookup returns for each form. assertEntry, shared with
 * CmnEngDictionaryWithPhonTest, compares every field and treats the glosses as an ordered list.
 */
package de.prirelor.sfs.tcl.ismla.exercises.ex02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SimpleDictionaryTest {

  @Test
  public void loadsBothFormatsAndLooksUpEveryEntry () {
    // Expected outcomes: "n[fin]" yields category "n", and glosses are split on '/'. A line with
    // no pronunciation gets "?". The one-field "junk" line yields no entry.
    String lines = "bank\tbaenk\tn[fin]\tbank/shore\n"
      + "junk\n"
      + "bank#baenk v to_deposit\n"
      + "run v to_run/to_flee\n";
    SimpleDictionary dict = new SimpleDictionary (new ByteArrayInputStream (lines.getBytes ()));

    List<SimpleDictionaryEntry> bank = dict.lookup ("bank");
    // Both "bank" lines are kept, in input order.
    assertEquals (2, bank.size ());
    assertEntry (bank.get (0), "bank", "baenk", "n", "bank", "shore");
    assertEntry (bank.get (1), "bank", "baenk", "v", "to_deposit");
    assertEntry (dict.lookup ("run").get (0), "run", "?", "v", "to_run", "to_flee");
    assertTrue (dict.lookup ("junk").isEmpty ());
    assertTrue (dict.lookup ("river").isEmpty ());
  }

  static void assertEntry (SimpleDictionaryEntry entry, String orth, String prnc, String category,
      String... glosses) {
    assertEquals (orth, entry.orth);
    assertEquals (prnc, entry.prnc);
    assertEquals (category, entry.category);
    assertEquals (Arrays.asList (glosses), entry.glosses);
  }
}
