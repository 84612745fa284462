#!/bin/sh
# Builds the app and runs its test under Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
for aar in $d/*.aar; do unzip -qo $aar -d ${aar%.aar}; done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $(printf ' -S %s' $d/*/res) \
  -A src/main/assets -A $c/assets -I $d/android-all-*.jar -J target/gen -F target/app.ap_ --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/*/AndroidManifest.xml | tr '\n' :)
classpath=target/classes:src/test/resources$(printf ':%s' $d/*.jar $d/*/classes.jar)
javac -d target/classes -cp $classpath $(find src $c/java target/gen -name '*.java')
java -cp $classpath org.junit.runner.JUnitCore com.landebex.app.MainActivityTest
