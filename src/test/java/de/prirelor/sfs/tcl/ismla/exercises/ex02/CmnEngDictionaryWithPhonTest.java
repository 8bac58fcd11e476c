/*
 * Checks that a default-built CmnEngDictionaryWithPhon finds both readings of 好, each with
 * tone-marked pronunciation, category and glosses.
 */
package de.prirelor.sfs.tcl.ismla.exercises.ex02;

import static de.prirelor.sfs.tcl.ismla.exercises.ex02.SimpleDictionaryTest.assertEntry;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class CmnEngDictionaryWithPhonTest {

  @Test
  public void looksUpTheBundledDictionary () {
    List<SimpleDictionaryEntry> hao = new CmnEngDictionaryWithPhon ().lookup ("好");
    // Order matters: index 0 must be the third-tone adjective, index 1 the fourth-tone verb.
    assertEquals (2, hao.size ());
    assertEntry (hao.get (0), "好", "hǎo", "adj", "good", "well", "fine");
    assertEntry (hao.get (1), "好", "hào", "v", "to like", "to be fond of");
  }
}
