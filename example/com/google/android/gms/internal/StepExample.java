package com.google.android.gms.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Sets the fields of one mt named by FIELD=VALUE arguments, then runs the named steps (qk, sx, sy)
 * in the order given, each a new instance on that same mt, and prints every field as
 * name = 0x%08x, in name order.
 */
public final class StepExample {
    private static final String USAGE = "usage: StepExample [qk|sx|sy|FIELD=VALUE]...";

    public static void main(String[] args) throws Exception {
        mt state = new mt();
        List<nj> steps = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("qk")) {
                steps.add(new qk(state));
            } else if (arg.equals("sx")) {
                steps.add(new sx(state));
            } else if (arg.equals("sy")) {
                steps.add(new sy(state));
            } else if (arg.matches("[A-Za-z]+=.+")) {
                String[] pair = arg.split("=", 2);
                try {
                    // Long.decode takes 0x, # and leading-0 octal forms; intValue keeps only the
                    // low 32 bits, so 0xFFFFFFFF stores -1.
                    mt.class.getDeclaredField(pair[0]).setInt(state, Long.decode(pair[1]).intValue());
                } catch (NoSuchFieldException | NumberFormatException e) {
                    System.err.println(USAGE);
                    System.exit(2);
                }
            } else {
                System.err.println(USAGE);
                System.exit(2);
            }
        }
        // Steps run only after every argument is parsed, so a FIELD=VALUE applies before all steps
        // wherever it appears.
        for (nj step : steps) {
            step.a(new byte[0], new byte[0]);
        }
        Field[] fields = mt.class.getDeclaredFields();
        // getDeclaredFields has no set order; String order puts uppercase first, so Z sorts before
        // a and aA before aa.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field field : fields) {
            System.out.println(String.format("%s = 0x%08x", field.getName(), field.getInt(state)));
        }
    }
}
