import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName="_BuildScript_$_run_closure2";
    private static final String __signature="915ae58ac40b9ef44cc9b3e45d8f93d4";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private Reference platform;
    public DependenciesClosure(Object owner,Object thisObject,Reference platform){
        super(owner,thisObject);
        $getCallSiteArray();
        this.platform=platform;
    }
    @Override
    public String getOriginalClassName(){
        return "_BuildScript_$_run_closure2";
    }
    @Override
    public String getContentHash(){
        return "915ae58ac40b9ef44cc9b3e45d8f93d4";
    }
    public Object doCall(Object it) throws Throwable{
        CallSite[] sites=$getCallSiteArray();
        sites[0].callCurrent(this,new GStringImpl(new Object[]{platform.get()},new String[]{"org.openjfx:javafx-base:15.0.1:",""}));
        sites[1].callCurrent(this,new GStringImpl(new Object[]{platform.get()},new String[]{"org.openjfx:javafx-graphics:15.0.1:",""}));
        sites[2].callCurrent(this,new GStringImpl(new Object[]{platform.get()},new String[]{"org.openjfx:javafx-controls:15.0.1:",""}));
        sites[3].callCurrent(this,new GStringImpl(new Object[]{platform.get()},new String[]{"org.openjfx:javafx-fxml:15.0.1:",""}));
        return sites[4].callCurrent(this,"org.junit.jupiter:junit-jupiter:5.7.0");
    }
    @Generated
    public Object doCall() throws Throwable{
        $getCallSiteArray();
        return this.doCall(null);
    }
    protected MetaClass $getStaticMetaClass(){
        if(this.getClass() != DependenciesClosure.class){
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info=$staticClassInfo;
        if(info == null) $staticClassInfo=info=ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    private static void $createCallSiteArray_1(String[] names){
        names[0]="implementation";
        names[1]="implementation";
        names[2]="implementation";
        names[3]="implementation";
        names[4]="testImplementation";
    }
    private static CallSiteArray $createCallSiteArray(){
        String[] names=new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class,names);
    }
    private static java.lang.ref.SoftReference $callSiteArray;
    private static CallSite[] $getCallSiteArray(){
        java.lang.ref.SoftReference reference=$callSiteArray;
        CallSiteArray csa;
        if(reference == null || (csa=(CallSiteArray)reference.get()) == null){
            csa=$instrumentedCallSiteArray();
            $callSiteArray=new java.lang.ref.SoftReference(csa);
        }
        return csa.array;
    }
    private static CallSiteArray $instrumentedCallSiteArray(){
        CallSiteArray callSiteArray=$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
