/*
 * Dumps the resource table of target/res.ap_ with aapt and checks that every field of every nested
 * class of R appears in it as an id line.
 */
package com.solsavia.billbullrodeomatador;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.ap_").start();
		String dump = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses())
			for (Field id : type.getFields()) {
				// For example, id 0x7f010000 in class string named app_name builds "0x7f010000
				// <package>:string/app_name:", with the hex padded to eight digits.
				String line = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
				assertTrue(line, dump.contains(line));
			}
	}
}
