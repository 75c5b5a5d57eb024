# Run by the build: unpacks the AARs' classes and makes R and target/resources.ap_ with aapt.
set -e
cd target
res=() pkgs=()
for a in dependency/*/*.aar; do
  d=aar/$(basename $a .aar)
  mkdir -p $d && unzip -qo $a -d $d
  out=classes && [[ $a == dependency/test/* ]] && out=test-classes
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out -x 'META-INF/*'
  [ -n "$(ls -A $d/res 2>/dev/null)" ] && res+=(-S $d/res)
  [ -s $d/R.txt ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:) \
  -J generated-sources/r -F resources.ap_
