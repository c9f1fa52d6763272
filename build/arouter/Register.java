/*
 * Turns a list of table class names into register() calls inside the arouter-api jar given as the
 * first argument. Every later argument is sorted, by the marker it contains, into one scan setting
 * per table interface, and each setting is then written into that jar in turn.
 */
import com.alibaba.android.arouter.register.core.RegisterCodeGenerator;
import com.alibaba.android.arouter.register.core.RegisterTransform;
import com.alibaba.android.arouter.register.utils.ScanSetting;

import java.io.File;
import java.util.Arrays;

/**
 * What the arouter-register Gradle plugin does in an Android build: inserts into LogisticsCenter.loadRouterMap()
 * of the given arouter-api classes jar a register() call for each generated table (Root, Interceptors,
 * Providers) named after it. Register <arouter-api classes.jar> <generated table class name>...
 */
public class Register {
    public static void main(String[] args) {
        RegisterTransform.setFileContainsInitClass(new File(args[0]));
        String[][] kinds = {{"IRouteRoot", "$$Root$$"}, {"IInterceptorGroup", "$$Interceptors$$"}, {"IProviderGroup", "$$Providers$$"}};
        for (String[] kind : kinds) {
            ScanSetting setting = new ScanSetting(kind[0]);
            // This skips args[0], the jar itself. A name with none of the three markers joins no
            // list; for example, ARouter$$Group$$app is dropped.
            Arrays.stream(args).skip(1).filter(name -> name.contains(kind[1])).forEach(setting.getClassList()::add);
            RegisterCodeGenerator.insertInitCodeTo(setting);
        }
    }
}
