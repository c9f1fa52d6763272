#!/usr/bin/env bash
# Run by Maven in process-classes: what an Android build's arouter-register step does. ARouter finds its
# route tables by scanning an APK's dex files, which a JVM has none of; in an Android build a Gradle plugin
# writes a register() call for each compiled table into LogisticsCenter.loadRouterMap(). Register.java runs
# that plugin's own code generator on a copy of arouter-api's classes, and the rewritten class goes to target/classes.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target
[ -d $T/arouter-register ] || mvn -q -B -f build/arouter/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$T/arouter-register"
cp $T/aar/arouter-api-*/classes.jar $T/arouter-api.jar
tables=$(cd $T/classes && ls com/alibaba/android/arouter/routes/*.class | sed 's/\.class$//' | grep -E '\$\$(Root|Interceptors|Providers)\$\$')
java -cp "$T/arouter-register/*" build/arouter/Register.java $T/arouter-api.jar $tables
(cd $T/classes && jar xf ../arouter-api.jar com/alibaba/android/arouter/core/LogisticsCenter.class)
