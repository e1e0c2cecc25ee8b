set -e
mvn -q test-compile
M=~/.m2/repository
awk -F'[ ;]+' '/class/{t=$6}/int/{print "com.sellerex.books25272:"t"/"$5" = "$7}' src/main/java/com/sellerex/books25272/R.java >target/ids
aapt2 compile --dir res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest AndroidManifest.xml -A assets --stable-ids target/ids -o target/app.apk target/res.zip
(cd target/test-classes && unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test
