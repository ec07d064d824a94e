set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target/deps
mkdir -p target/ids/values
awk '/class/{t=$5} / int /{n=$5; if(t=="style") gsub("_",".",n); if(t=="id") print "<item type=\"id\" name=\""n"\"/>"; print "<public type=\""t"\" name=\""n"\" id=\""substr($7,1,10)"\"/>"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/torvavia/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I target/deps/android-all-*.jar -F target/app.ap_
unzip -p target/deps/monitor-*.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test
