package com.garlenia.toonmeeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The app's R.java is hand-written; the compiled resources must carry exactly its ids, or a layout
 * or drawable looked up through R would be another resource. aapt's own R (kept aside by the
 * build) is compared with it name by name.
 */
public class ResourceIdsTest {

    @Test
    public void handWrittenIdsAreTheCompiledOnes() throws Exception {
        String aapt = new String(Files.readAllBytes(Paths.get(System.getProperty("aapt.r"))));
        // Relies on aapt's layout: a type's body ends at the first newline followed by four spaces
        // and a brace.
        Matcher type = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(aapt);
        List<String> wrong = new ArrayList<>();
        int shared = 0;
        while (type.find()) {
            Class<?> handWritten;
            try {
                handWritten = Class.forName("com.garlenia.toonmeeditor.R$" + type.group(1));
            } catch (ClassNotFoundException e) {
                // Types only aapt has are left out; likewise fields only aapt has.
                continue;
            }
            Matcher field = Pattern.compile("public static final int (\\w+)=(0x[0-9a-f]+);").matcher(type.group(2));
            while (field.find()) {
                Field own;
                try {
                    own = handWritten.getField(field.group(1));
                } catch (NoSuchFieldException e) {
                    continue;
                }
                shared++;
                // Integer.decode reads the "0x" prefix, so the hex text compares with the int
                // value.
                if (own.getInt(null) != Integer.decode(field.group(2))) {
                    wrong.add(type.group(1) + "." + field.group(1));
                }
            }
        }
        // If the patterns matched nothing, wrong would be empty and the test would pass on nothing
        // checked.
        assertTrue(shared > 100);
        assertEquals(new ArrayList<String>(), wrong);
    }
}
